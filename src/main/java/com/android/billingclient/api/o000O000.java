/*
 * Runnable for a consume that ended with an error code. The response code is stored separately
 * from the BillingResult and goes into the log line. The listener then receives the stored result
 * and purchase token without any change.
 */
package com.android.billingclient.api;

import OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo.o0OOO0o;

// Logs the response code of a failed consume and reports the result to the listener.
final class o000O000 implements Runnable {
    private final ConsumeResponseListener listener;
    private final int responseCode;
    private final BillingResult result;
    private final String purchaseToken;

    o000O000(BillingClientImpl billingClientImpl, int responseCode,
             ConsumeResponseListener listener, BillingResult result,
             String purchaseToken) {
        this.responseCode = responseCode;
        this.listener = listener;
        this.result = result;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        // The logged code comes from the constructor argument rather than from result, so the two
        // are not tied together here.
        int i = responseCode;
        // A capacity of 63 is only a starting size; StringBuilder grows if the prefix plus the
        // digits need more room.
        o0OOO0o.OooOO0O("BillingClient",
                new StringBuilder(63).append(
                        "Error consuming purchase with token. Response code: ").append(i).toString());
        listener.onConsumeResponse(result, purchaseToken);
    }
}
