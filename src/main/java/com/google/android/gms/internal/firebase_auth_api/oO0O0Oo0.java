/*
 * A message with one int field zze, which access$4900 sets; its builder type is oOo0oooO.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oO0O0Oo0 extends ve<oO0O0Oo0, oOo0oooO> implements o0OO00O {
    static final oO0O0Oo0 zzb;
    int zze;

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override
    protected final Object OooOO0O(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ve.OooO0o(zzb, "", new Object[]{""});
            case 3:
                return new oO0O0Oo0();
            case 4:
                return new oOo0oooO(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    /**
     * Writes zze directly on the given message without a range check, so any int is kept.
     */
    static void access$4900(oO0O0Oo0 message, int value) {
        message.zze = value;
    }

    static {
        // zzb is set before registration, so ve's map and zzb hold the same object.
        oO0O0Oo0 message = new oO0O0Oo0();
        zzb = message;
        ve.OooO0oO(oO0O0Oo0.class, message);
    }

    private oO0O0Oo0() {
    }
}
