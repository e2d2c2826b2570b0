package com.google.android.gms.common.api.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Waits for the package "com.google.android.gms" to be added, then runs the callback once and
 * unregisters.
 */
public final class o00000O extends BroadcastReceiver {
    private Context OooO00o;
    private final o00000O0 OooO0O0;

    public o00000O(o00000O0 callback) {
        this.OooO0O0 = callback;
    }

    /** Keeps the context it was registered with. */
    public final void OooO0O0(Context context) {
        this.OooO00o = context;
    }

    /** Unregisters, once. */
    public final synchronized void OooO00o() {
        if (OooO00o != null) {
            OooO00o.unregisterReceiver(this);
        }
        OooO00o = null;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        if ("com.google.android.gms".equals(packageName)) {
            OooO0O0.OooO00o();
            OooO00o();
        }
    }
}
