package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the flag provider: a change drops the cached values, so the flags are read again. */
final class oO0Oo0oo extends ContentObserver {
    private final ooOOOOoo OooO00o;

    oO0Oo0oo(ooOOOOoo cache, Handler handler) {
        super(handler);
        this.OooO00o = cache;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.OooO00o.OooO0OO();
    }
}
