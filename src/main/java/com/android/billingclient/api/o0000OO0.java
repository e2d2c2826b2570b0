/*
 * Runnable that reports a successful consume. run() logs a fixed success message through
 * o0OOO0o.OooO0oo and then passes the stored BillingResult and purchase token to the listener
 * unchanged.
 */
package com.android.billingclient.api;

import OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo.o0OOO0o;

final class o0000OO0 implements Runnable {
    private final BillingResult result;
    private final ConsumeResponseListener listener;
    private final String purchaseToken;

    o0000OO0(BillingClientImpl billingClientImpl,
             ConsumeResponseListener listener, BillingResult result,
             String purchaseToken) {
        this.listener = listener;
        this.result = result;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        // The log is written before the callback, so it appears even if the listener throws.
        o0OOO0o.OooO0oo("BillingClient", "Successfully consumed purchase.");
        listener.onConsumeResponse(result, purchaseToken);
    }
}
