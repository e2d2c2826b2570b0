/*
 * Prebuilt BillingResult constants for outcomes the client decides locally, plus a factory that
 * builds a result from a code and a debug message.
 */
package com.android.billingclient.api;

/**
 * The client's own fixed results: codes the client reports without an answer from the service.
 */
final class o0Oo0oo {
    /**
     * OooOOO0 is the timeout result (code -3) and OooOO0o the internal-error result (code 6).
     */
    static final BillingResult OooOOO0 = result(BillingClientImpl.SERVICE_TIMEOUT,
            "Timeout communicating with service.");
    static final BillingResult OooOO0o = result(BillingClientImpl.ERROR,
            "An internal error occurred.");
    static final BillingResult SERVICE_DISCONNECTED = result(BillingClientImpl.SERVICE_DISCONNECTED,
            "Service connection is disconnected.");
    static final BillingResult BILLING_UNAVAILABLE = result(BillingClientImpl.BILLING_UNAVAILABLE,
            "Billing service unavailable on device.");
    static final BillingResult OK = result(BillingClientImpl.OK, "");

    /**
     * Callers also pass the service's raw response codes, so results can hold codes that have no
     * constant here.
     */
    static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
