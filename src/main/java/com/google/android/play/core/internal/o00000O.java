package com.google.android.play.core.internal;

import android.os.IBinder;

// Turns the binder of the store's asset-delivery service into its interface.
public final class o00000O {
    public static final String OooO00o = "com.google.android.play.core.assetpacks.protocol.IAssetDeliveryService";

    private o00000O() {
    }

    public static o00000OO OooOOOO(IBinder binder) {
        return (o00000OO) binder.queryLocalInterface(OooO00o);
    }
}
