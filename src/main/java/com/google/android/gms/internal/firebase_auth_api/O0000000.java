/*
 * Defines a message with an int field, an Oo0000 field and a zzyu field that starts at
 * zzyu.OooOO0O, served to ve through the OooOO0O dispatch. The single default instance zzb is
 * created and registered with ve when the class loads.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class O0000000 extends ve<O0000000, oo00> implements o0OO00O {
    static final O0000000 zzb;
    int zze;
    Oo0000 zzf;
    zzyu zzg = zzyu.OooOO0O;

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
                return new O0000000();
            case 4:
                return new oo00(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static void access$4600(O0000000 message, Oo0000 value) {
        // getClass() on a null value throws NullPointerException, so this setter cannot store
        // null.
        value.getClass();
        message.zzf = value;
    }

    static void access$6700(O0000000 message, int value) {
        message.zze = value;
    }

    static {
        O0000000 message = new O0000000();
        zzb = message;
        ve.OooO0oO(O0000000.class, message);
    }

    private O0000000() {
    }
}
