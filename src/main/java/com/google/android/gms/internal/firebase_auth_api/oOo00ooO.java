/*
 * Message type with a single int field zze and a static default instance that is registered with
 * ve when the class loads. OooOO0O answers an operation code with a fixed result, such as a new
 * message, a new oOo00o0o builder or the default. Builders change zze only through access$4900,
 * and OooOoOO reads it back.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo00ooO extends
        ve<oOo00ooO, oOo00o0o> implements
        o0OO00O {
    int zze;
    final static oOo00ooO zzb;

    static {
        // zzb is assigned inside the registration call, so it is set before any static method can
        // return it.
        ve.OooO0oO(oOo00ooO.class,
                zzb = new oOo00ooO());
    }

    private oOo00ooO() {
    }

    public static oOo00o0o OooOoo0() {
        return (oOo00o0o) zzb.OooOO0o();
    }

    @Override
    protected final Object OooOO0O(int what, Object obj1, Object obj2) {
        // The code is shifted down by one: code 1 gives the byte 1, code 3 the ve.OooO0o result, 4
        // a new message, 5 a new builder and 6 the default; code 2 and any other code give null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ve.OooO0o(zzb,
                        "",
                        new Object[]{""});
            case 3:
                return new oOo00ooO();
            case 4:
                return new oOo00o0o(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static oOo00ooO OooOooO() {
        return zzb;
    }

    // The value argument is ignored; 16 is always stored.
    static void access$4900(oOo00ooO message, int value) {
        message.zze = 16;
    }

    public final int OooOoOO() {
        return zze;
    }
}
