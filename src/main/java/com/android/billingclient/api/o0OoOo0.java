package com.android.billingclient.api;

import java.util.concurrent.Callable;

final class o0OoOo0 implements Callable {
    private final OooO0O0_2 OooO0OO;
    private final OooOo OooO00o;
    private final String OooO0O0;

    o0OoOo0(OooO0O0_2 client, OooOo request, String sku) {
        this.OooO0OO = client;
        this.OooO00o = request;
        this.OooO0O0 = sku;
    }

    @Override
    public final Object call() throws Exception {
        // The API version is fixed at 3 here, unlike o000Oo0, and no extras bundle is passed.
        return OooO0OO.OooO0oO.o000OoO(3, OooO0OO.OooO0o.getPackageName(), OooO00o.OooO0OO(), this.OooO0O0, null);
    }
}
