/*
 * Wraps one long preference with a lazy in-memory copy: OooO00o loads it on the first call and
 * then returns the copy, and OooO0O0 writes both the file and the copy.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

/**
 * Long preference under one key, read once and then kept in memory.
 */
final class o0OO00o0 {
    private final String OooO00o;
    private final long OooO0O0;
    private boolean OooO0OO;
    private long OooO0Oo;
    final o0OO0o00 OooO0o0;

    o0OO00o0(o0OO0o00 store, String key, long defaultValue) {
        this.OooO0o0 = store;
        com.google.android.gms.common.internal.o00Ooo.OooO0oO(key);
        this.OooO00o = key;
        this.OooO0O0 = defaultValue;
    }

    final long OooO00o() {
        if (!this.OooO0OO) {
            this.OooO0OO = true;
            this.OooO0Oo = this.OooO0o0.OooOOOo().getLong(this.OooO00o, this.OooO0O0);
        }
        return this.OooO0Oo;
    }

    final void OooO0O0(long value) {
        SharedPreferences.Editor editor = this.OooO0o0.OooOOOo().edit();
        editor.putLong(this.OooO00o, value);
        editor.apply();
        // The loaded flag is left alone; a first read afterwards still gets this value, because
        // apply updates the in-memory preferences at once.
        this.OooO0Oo = value;
    }
}
