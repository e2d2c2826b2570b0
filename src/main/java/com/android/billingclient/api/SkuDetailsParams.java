package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable Parameters for obtaining a SKU's details.
 * Construct using the {@link Builder} class.
 */
public class SkuDetailsParams {
    private String skuType;
    private List<String> skuList;
    private String skuIdentifier;
    private List<SkuWithOffer> skuWithOfferList;

    /**
     * Returns a new Builder instance that must be used to construct SkuDetailsParams.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the sku type.
     */
    public String getSkuType() {
        return skuType;
    }

    /**
     * Returns the list of skus that are supplied with this SkuDetailsParams object.
     */
    public List<String> getSkuList() {
        return skuList;
    }

    /**
     * A Builder class to construct {@link SkuDetailsParams}.
     */
    public static class Builder {
        private List<String> skuList;
        private String skuType;

        private Builder() {
        }

        /**
         * Sets the list of SKUs in string format.
         *
         * @param skuList the SKU list in string format
         */
        public Builder setSkuList(List<String> skuList) {
            // The list is copied, so later changes to the caller's list don't affect the builder.
            // A null list makes the ArrayList constructor throw.
            this.skuList = new ArrayList<String>(skuList);
            return this;
        }

        /**
         * Sets the SKU type.
         *
         * @param type the SKU type
         */
        public Builder setSkuType(String type) {
            this.skuType = type;
            return this;
        }

        /**
         * Returns a fully configured SKU details object based on the values set on this Builder.
         */
        public SkuDetailsParams build() {
            // The type is checked before the list, so when both are missing the type error is
            // reported.
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            // An empty list passes; only a null list is rejected.
            if (skuList == null) {
                throw new IllegalArgumentException("SKU list or SkuWithOffer list must be set");
            }

            SkuDetailsParams params = new SkuDetailsParams();
            params.skuType = this.skuType;
            params.skuList = this.skuList;
            params.skuWithOfferList = null;
            params.skuIdentifier = null;
            return params;
        }
    }
}
