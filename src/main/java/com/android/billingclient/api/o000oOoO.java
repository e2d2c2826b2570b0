/*
 * Defers a call to the client's Oooo00O with one stored purchase token, and returns its result
 * unchanged when the Callable runs.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class o000oOoO implements Callable {
    private final BillingClientImpl OooO0O0;
    private final String OooO00o;

    o000oOoO(BillingClientImpl client, String purchaseToken) {
        this.OooO0O0 = client;
        this.OooO00o = purchaseToken;
    }

    @Override
    public final Object call() throws Exception {
        return OooO0O0.Oooo00O(this.OooO00o);
    }
}
