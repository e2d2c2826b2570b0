/*
 * Wraps one service query in a Callable for later execution. The constructor captures a client, an
 * int, a SkuDetails, a type string and an extras Bundle. call forwards them, with the client's
 * package name, to queryWithBundleAndCode on the client's OooO0oO and returns that result
 * unchanged.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class o000Oo0 implements Callable {
    private final BillingClientImpl OooO0o;
    private final int OooO00o;
    private final SkuDetails OooO0O0;
    private final String OooO0OO;
    private final OooO0o OooO0Oo;
    private final Bundle OooO0o0;

    o000Oo0(BillingClientImpl client, int apiVersion, SkuDetails request, String type, OooO0o listener, Bundle extras) {
        this.OooO0o = client;
        this.OooO00o = apiVersion;
        this.OooO0O0 = request;
        this.OooO0OO = type;
        this.OooO0Oo = listener;
        this.OooO0o0 = extras;
    }

    // Asks the bound service for its result, passing the extra parameters bundle.
    @Override
    public final Object call() throws Exception {
        // The fifth argument is always null. Any exception from the service call propagates out of
        // call to whatever runs this Callable.
        return OooO0o.OooO0oO.queryWithBundleAndCode(OooO00o, OooO0o.OooO0o.getPackageName(), OooO0O0.OooO0OO(), this.OooO0OO, null, OooO0o0);
    }
}
