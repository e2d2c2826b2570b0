package com.android.billingclient.api;

import android.text.TextUtils;

/**
 * Immutable SKU + Offer pair.
 * Construct using the {@link Builder} class.
 */
public class SkuWithOffer {
    private final String sku;
    private final String offerId;

    private SkuWithOffer(String sku, String offerId) {
        this.sku = sku;
        this.offerId = null;
    }

    /**
     * Returns the sku that is supplied with this SkuWithOffer object
     */
    public final String getSku() {
        return sku;
    }

    /**
     * Returns the offer identifier.
     */
    public final String getOfferId() {
        return offerId;
    }

    /**
     * A Builder class to construct {@link SkuWithOffer}.
     */
    public static final class Builder {
        private String sku;

        Builder() {
        }

        /**
         * Sets the SKU in string format.
         *
         * @param sku the SKU in string format
         */
        public final Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        /**
         * Returns a fully configured SkuWithOffer object based on the values set on this Builder.
         */
        public final SkuWithOffer build() {
            // TextUtils.isEmpty covers both null and "", so either one throws.
            if (TextUtils.isEmpty(sku)) {
                throw new IllegalArgumentException("SKU must be set.");
            }

            return new SkuWithOffer(sku, null);
        }
    }
}
