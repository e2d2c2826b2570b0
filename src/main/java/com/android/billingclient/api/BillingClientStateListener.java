package com.android.billingclient.api;

/**
 * Receives the result of the client's setup (BillingClientImpl.startConnection).
 */
public interface BillingClientStateListener {
    /**
     * Called on the main thread with the setup result.
     */
    void OooO00o(BillingResult billingResult);
}
