/*
 * Callback that receives a BillingResult and a list of OooOOO0 values.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Callback for updated purchases.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<OooOOO0> purchases);
}
