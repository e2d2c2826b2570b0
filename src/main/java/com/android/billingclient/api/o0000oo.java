/*
 * Runnable that delivers a stored purchase history result. run() passes qr.OooO00o() and
 * qr.OooO0O0() to the listener of the o0000O0 callable that created it.
 */
package com.android.billingclient.api;

final class o0000oo implements Runnable {
    private final BillingClientImpl.OooO0O0_3 qr;
    private final o0000O0 callable;

    o0000oo(o0000O0 queryPurchaseHistoryCallable,
            BillingClientImpl.OooO0O0_3 qr) {
        callable = queryPurchaseHistoryCallable;
        this.qr = qr;
    }

    @Override
    public final void run() {
        callable.listener.onPurchaseHistoryResponse(qr.OooO00o(), qr.OooO0O0());
    }
}
