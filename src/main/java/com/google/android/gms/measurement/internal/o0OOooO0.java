/*
 * Caches one string preference under a fixed key: OooO00o reads it at most once and caches even a
 * missing (null) value, while OooO0O0 writes through and updates the cache.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.o00Ooo;

public final class o0OOooO0 {
    private final String OooO00o;
    private boolean OooO0O0;
    final o0OO0o00 OooO0Oo;
    private String OooO0OO;

    public o0OOooO0(o0OO0o00 appPreferences, String key, String unusedValue) {
        this.OooO0Oo = appPreferences;
        o00Ooo.OooO0oO(key);
        this.OooO00o = key;
    }

    public final String OooO00o() {
        if (!this.OooO0O0) {
            this.OooO0O0 = true;
            this.OooO0OO = this.OooO0Oo.OooOOOo().getString(this.OooO00o, null);
        }
        return this.OooO0OO;
    }

    public final void OooO0O0(String value) {
        SharedPreferences.Editor edit = this.OooO0Oo.OooOOOo().edit();
        edit.putString(this.OooO00o, value);
        edit.apply();
        // The loaded flag stays unset, so a later first read still fetches from preferences, which
        // already hold the value because apply updates memory immediately.
        this.OooO0OO = value;
    }
}
