package com.android.billingclient.api;

import java.util.List;

/**
 * Listener to return the SKU's details response.
 */
public interface SkuDetailsResponseListener {
    /**
     * Returns the result of a SKU details query.
     */
    void onSkuDetailsResponse(BillingResult billingResult,
                              List<SkuDetails> skuDetailsList);
}
