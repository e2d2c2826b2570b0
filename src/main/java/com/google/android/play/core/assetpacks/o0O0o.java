/*
 * Binder converter with two shared instances. Their tags differ, but each passes the binder to
 * o00000O.OooOOOO and returns what it gives back.
 */
package com.google.android.play.core.assetpacks;

import android.os.IBinder;

final class o0O0o implements com.google.android.play.core.internal.OooOO0O {
    static final com.google.android.play.core.internal.OooOO0O OooO0OO = new o0O0o(null);
    static final com.google.android.play.core.internal.OooOO0O OooO0O0 = new o0O0o();

    // Both kinds convert the binder the same way.
    private final int OooO00o;

    private o0O0o() {
        this.OooO00o = 0;
    }

    private o0O0o(byte[] marker) {
        this.OooO00o = 1;
    }

    @Override
    public final Object OooO00o(IBinder iBinder) {
        return com.google.android.play.core.internal.o00000O.OooOOOO(iBinder);
    }
}
