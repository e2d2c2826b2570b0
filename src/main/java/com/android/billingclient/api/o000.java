/*
 * Runnable that reports a failed consume. run() builds a log line from the stored exception, sends
 * it through o0OOO0o.OooOO0O under the "BillingClient" tag, and then gives the listener
 * o0Oo0oo.OooOO0o with the stored purchase token.
 */
package com.android.billingclient.api;

import OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo.o0OOO0o;

// Logs the exception of a failed consume and reports the failure to the listener.
final class o000 implements Runnable {
    private final Exception exception;
    private final ConsumeResponseListener listener;
    private final String purchaseToken;

    o000(BillingClientImpl billingClientImpl, Exception exception,
         ConsumeResponseListener listener, String purchaseToken) {
        this.exception = exception;
        this.listener = listener;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        // String.valueOf turns a null exception into "null", so building the message cannot fail.
        // The builder capacity is that text's length plus 30 for the fixed prefix.
        String valueOf = String.valueOf(exception);
        o0OOO0o.OooOO0O("BillingClient",
                new StringBuilder(valueOf.length() + 30).append(
                        "Error consuming purchase; ex: ").append(valueOf).toString());
        listener.onConsumeResponse(o0Oo0oo.OooOO0o, purchaseToken);
    }
}
