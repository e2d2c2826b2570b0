/*
 * Holds the static oO000Oo executor factory, which starts as the single-thread oOO00OO, and
 * returns it from OooO00o().
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOo0O00 {
    private static final oO000Oo OooO00o = new oOO00OO(null);
    private static volatile oO000Oo OooO0O0;

    public static oO000Oo OooO00o() {
        return OooO0O0;
    }

    static {
        oO000Oo factory = OooO00o;
        OooO0O0 = factory;
    }
}
