package com.android.billingclient.api;

/**
 * Contains a response code and a debug message.
 */
public final class BillingResult {
    private String debugMessage;
    private int responseCode;

    /**
     * Returns the debug message.
     *
     * @return the debug message.
     */
    public final String getDebugMessage() {
        return debugMessage;
    }

    /**
     * Returns a response code that describes the result of the API call.
     */
    public final int getResponseCode() {
        return responseCode;
    }

    /**
     * Returns a BillingResult builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for creating a BillingResult object.
     */
    public static class Builder {
        private int responseCode;
        /**
         * Defaults to an empty string, so a result built without a message has "" rather than
         * null. A null passed to setDebugMessage is still kept.
         */
        private String debugMessage = "";

        private Builder() {
        }

        /**
         * Sets the response code for the BillingResult.
         */
        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        /**
         * Sets the debug message for the BillingResult.
         */
        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        /**
         * The response code is 0 if never set. The result has no setters, so its values are fixed
         * once built.
         */
        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }

}
