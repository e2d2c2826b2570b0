/*
 * A message with an int zze and a zzyu field zzf; its builder type is oOO0OoO0, and nothing here
 * reads zzf.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class ooooO0O0 extends ve<ooooO0O0, oOO0OoO0> implements o0OO00O {
    static final ooooO0O0 zzb;
    int zze;
    /**
     * Each new message starts with the shared zzyu.OooOO0O object.
     */
    zzyu zzf = zzyu.OooOO0O;

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override
    protected final Object OooOO0O(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ve.OooO0o(zzb, "", new Object[]{"", ""});
            case 3:
                return new ooooO0O0();
            case 4:
                return new oOO0OoO0(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    /**
     * Stores any int into zze of the given message without a check.
     */
    static void access$4900(ooooO0O0 message, int value) {
        message.zze = value;
    }

    static {
        // Registers the same object that zzb keeps as the class's default.
        ooooO0O0 message = new ooooO0O0();
        zzb = message;
        ve.OooO0oO(ooooO0O0.class, message);
    }

    private ooooO0O0() {
    }
}
