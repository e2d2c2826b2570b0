/*
 * Builds oO0O0Oo0 messages from that type's default instance and writes its int field through
 * oO0O0Oo0.access$4900.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo0oooO extends se<oO0O0Oo0, oOo0oooO> implements o0OO00O {
    private oOo0oooO() {
        super(oO0O0Oo0.zzb);
    }

    // The argument is ignored; the stored value is always 16.
    public final oOo0oooO OooOO0O(int value) {
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oO0O0Oo0.access$4900((oO0O0Oo0) OooOO0o, 16);
        return this;
    }

    /**
     * The parameter is unused; it only gives the builder a constructor callable from outside this
     * class.
     */
    oOo0oooO(oO0O0O0o unused) {
        super(oO0O0Oo0.zzb);
    }
}
