package com.android.billingclient.api;

/**
 * Listener to return the response from a consume purchase operation.
 */
public interface ConsumeResponseListener {
    /**
     * Returns the result of a consume purchase operation.
     *
     * @param billingResult billing result of operation
     * @param purchaseToken purchase token of the consumed purchase
     */
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
