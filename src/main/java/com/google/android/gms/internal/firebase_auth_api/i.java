/*
 * Defines a field-less message whose single default instance zzb is created and registered with ve
 * at class load and returned by OooOooO.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class i extends ve<i, Object> implements o0OO00O {
    static final i zzb;

    public static i OooOooO() {
        return zzb;
    }

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 5 default instance.
    @Override
    protected final Object OooOO0O(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ve.OooO0o(zzb, "", new Object[0]);
            case 3:
                return new i();
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        // Registration happens during class initialisation, before OooOooO or the dispatch can
        // hand zzb to a caller.
        i message = new i();
        zzb = message;
        ve.OooO0oO(i.class, message);
    }

    private i() {
    }
}
