/*
 * Defines a message with an int field, an oOo00ooO field and a zzyu field that starts at
 * zzyu.OooOO0O, with builder oOOoOOO0, served to ve through the OooOO0O dispatch. Its single
 * default instance zzb is created and registered with ve when the class loads.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oO00o000 extends ve<oO00o000, oOOoOOO0> implements o0OO00O {
    static final oO00o000 zzb;
    int zze;
    oOo00ooO zzg;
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
                return ve.OooO0o(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new oO00o000();
            case 4:
                return new oOOoOOO0(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static void access$4600(oO00o000 message, oOo00ooO value) {
        // getClass() throws NullPointerException for a null value, so zzg cannot be set to null
        // through this accessor.
        value.getClass();
        message.zzg = value;
    }

    static void access$6200(oO00o000 message, int value) {
        message.zze = value;
    }

    static {
        oO00o000 message = new oO00o000();
        zzb = message;
        ve.OooO0oO(oO00o000.class, message);
    }

    private oO00o000() {
    }
}
