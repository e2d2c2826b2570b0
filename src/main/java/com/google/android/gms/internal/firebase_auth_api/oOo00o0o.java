/*
 * Builds oOo00ooO messages, starting from that type's default instance zzb and writing its int
 * field through oOo00ooO.access$4900.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo00o0o
        extends se<oOo00ooO, oOo00o0o>
        implements o0OO00O {

    private oOo00o0o() {
        super(oOo00ooO.zzb);
    }

    // The argument is ignored; the stored value is always 16.
    public final oOo00o0o OooOO0O(int value) {
        // When the OooOOO0 flag is set, OooO0oo runs once before the write and the flag is
        // cleared, so later setters skip that step.
        if (OooOOO0) {
            OooO0oo();
            OooOOO0 = false;
        }
        oOo00ooO.access$4900((oOo00ooO) OooOO0o, 16);
        return this;
    }

    /**
     * The parameter is unused; oOo00ooO calls this constructor with null when asked for a new
     * builder.
     */
    oOo00o0o(oO00o0 unused) {
        super(oOo00ooO.zzb);
    }
}
