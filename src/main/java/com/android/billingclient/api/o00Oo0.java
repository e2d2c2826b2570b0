/*
 * Queries SkuDetails for a type, a SKU list and a continuation token through the client's OooOOO.
 * It then passes an o00O0O, built from this task and that result, to the client's OooOo0O, so the
 * reply arrives through the listener rather than call's return value.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.Callable;

final class o00Oo0 implements Callable {
    private final BillingClientImpl OooO0o0;
    private final String OooO00o;
    private final List OooO0O0;
    private final String OooO0OO;
    /**
     * Package-private because o00O0O reads it to deliver the result.
     */
    final SkuDetailsResponseListener OooO0Oo;

    o00Oo0(BillingClientImpl client, String type, List skus, String continuationToken, SkuDetailsResponseListener listener) {
        this.OooO0o0 = client;
        this.OooO00o = type;
        this.OooO0O0 = skus;
        this.OooO0OO = continuationToken;
        this.OooO0Oo = listener;
    }

    // Runs the query, then posts the result delivery through the client.
    @Override
    public final Object call() throws Exception {
        SkuDetails.OooO00o_2 result = OooO0o0.OooOOO(this.OooO00o, this.OooO0O0, this.OooO0OO);
        OooO0o0.OooOo0O(new o00O0O(this, result));
        return null;
    }
}
