package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;

/** Holds the store's latest confirmation intent until the app shows it. */
final class o00000 {
    private PendingIntent OooO00o;

    synchronized void OooO00o(PendingIntent confirmation) {
        this.OooO00o = confirmation;
    }

    synchronized PendingIntent OooO0O0() {
        return this.OooO00o;
    }
}
