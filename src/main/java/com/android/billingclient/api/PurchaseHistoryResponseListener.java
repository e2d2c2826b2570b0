package com.android.billingclient.api;

import java.util.List;

/**
 * Listener to return the results of a request for a user's purchase history.
 */
public interface PurchaseHistoryResponseListener {
    /**
     * Returns the result of the purchase history query.
     *
     * @param billingResult billing result of operation
     */
    void onPurchaseHistoryResponse(BillingResult billingResult,
                                   List<OooOOO> purchaseHistoryRecordList);
}
