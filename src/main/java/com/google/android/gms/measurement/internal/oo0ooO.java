/*
 * Boolean preference kept under a fixed key in the SharedPreferences returned by the store's
 * OooOOOo(), with a default for a missing key. OooO00o reads preferences on its first call and
 * then returns a cached value; OooO0O0 writes through apply and updates the cache.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.o00Ooo;

public final class oo0ooO {
    final o0OO0o00 OooO0o0;
    private final String OooO00o;
    private final boolean OooO0O0;
    private boolean OooO0Oo;
    private boolean OooO0OO;

    public oo0ooO(o0OO0o00 store, String key, boolean defaultValue) {
        this.OooO0o0 = store;
        o00Ooo.OooO0oO(key);
        this.OooO00o = key;
        this.OooO0O0 = defaultValue;
    }

    public final boolean OooO00o() {
        // After the first read, changes made to the same key elsewhere are not seen; only OooO0O0
        // updates the cached value.
        if (!this.OooO0OO) {
            this.OooO0OO = true;
            this.OooO0Oo = this.OooO0o0.OooOOOo().getBoolean(this.OooO00o, this.OooO0O0);
        }
        return this.OooO0Oo;
    }

    public final void OooO0O0(boolean value) {
        SharedPreferences.Editor edit = this.OooO0o0.OooOOOo().edit();
        edit.putBoolean(this.OooO00o, value);
        edit.apply();
        // The loaded flag is not set here, so if no read has happened yet, the next OooO00o still
        // reads preferences once and sees this write, because apply updates the in-memory
        // preferences immediately.
        this.OooO0Oo = value;
    }
}
