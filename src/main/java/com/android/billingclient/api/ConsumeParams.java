package com.android.billingclient.api;

// Immutable object that can be constructed by using the Builder pattern, e.g.
// ConsumeParams consumeParams = ConsumeParams.newBuilder()
//                             .setPurchaseToken(purchaseToken)
//                             .build();
public final class ConsumeParams {
    private String purchaseToken;

    private ConsumeParams() {
    }

    /**
     * Creates a {@link Builder} instance.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the Purchase Token.
     */
    public final String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Builder for a {@link ConsumeParams}.
     */
    public static final class Builder {
        private String purchaseToken;

        private Builder() {
        }

        /**
         * Sets the purchase token to be consumed.
         *
         * @param purchaseToken the purchase token of the product to be consumed.
         */
        public final Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Builds the {@link ConsumeParams} object.
         */
        public final ConsumeParams build() {
            // Only null is rejected; an empty token passes through to the built params.
            if (this.purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            // A built ConsumeParams always holds a non-null token.
            ConsumeParams consumeParams = new ConsumeParams();
            consumeParams.purchaseToken = purchaseToken;
            return consumeParams;
        }
    }
}
