/*
 * Defers a queryFourStrings call on the client's OooO0oO with first argument 3, the client's
 * package name, the request's OooO0OO value, a stored SKU string and null, and returns its result.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class o0OoOo0 implements Callable {
    private final BillingClientImpl OooO0OO;
    private final SkuDetails OooO00o;
    private final String OooO0O0;

    o0OoOo0(BillingClientImpl client, SkuDetails request, String sku) {
        this.OooO0OO = client;
        this.OooO00o = request;
        this.OooO0O0 = sku;
    }

    @Override
    public final Object call() throws Exception {
        return OooO0OO.OooO0oO.queryFourStrings(3, OooO0OO.OooO0o.getPackageName(), OooO00o.OooO0OO(), this.OooO0O0, null);
    }
}
