package com.android.billingclient.api;

/**
 * Reports a fixed result without purchase history to the listener.
 */
final class o0000O0O implements Runnable {
    private final PurchaseHistoryResponseListener listener;

    o0000O0O(BillingClientImpl billingClientImpl,
             PurchaseHistoryResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Passes null instead of an empty list, so listeners must handle null.
        listener.onPurchaseHistoryResponse(o0Oo0oo.OooOOO0, null);
    }
}
