package com.android.billingclient.api;

import java.util.concurrent.Callable;

// Queries the purchase history and hands the result to the listener through the client.
final class o0000O0 implements Callable {
    private final BillingClientImpl client;
    final PurchaseHistoryResponseListener listener;
    private final String sku;

    o0000O0(BillingClientImpl billingClientImpl, String sku,
            PurchaseHistoryResponseListener listener) {
        this.client = billingClientImpl;
        this.sku = sku;
        this.listener = listener;
    }

    @Override
    public final Object call() throws Exception {
        // The query runs on the thread that calls call().
        BillingClientImpl.OooO0O0_3 result = client.OooOoO(sku);
        // The result reaches the listener only through the runnable handed to OooOo0O.
        this.client.OooOo0O(new o0000oo(this, result));
        return null;
    }
}
