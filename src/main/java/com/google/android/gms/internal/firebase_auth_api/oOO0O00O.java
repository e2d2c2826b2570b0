/*
 * Message type with one readable int field, zze, which the builder oOO0O000 sets and OooOoOO()
 * reads. A single default instance, zzb, is created during class initialization. It backs the
 * builder factory OooOoo0(), the parse entry OooOooO() and the operation dispatch in OooOO0O.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0O00O extends ve<oOO0O00O, oOO0O000> implements o0OO00O {
    static final oOO0O00O zzb;
    int zze;
    private int zzf;

    public static oOO0O000 OooOoo0() {
        return (oOO0O000) zzb.OooOO0o();
    }

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override
    protected final Object OooOO0O(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two array entries, matching the two instance fields zze and zzf.
                return ve.OooO0o(zzb, "", new Object[]{"", ""});
            case 3:
                return new oOO0O00O();
            case 4:
                return new oOO0O000(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final int OooOoOO() {
        return this.zze;
    }

    static {
        oOO0O00O message = new oOO0O00O();
        zzb = message;
        ve.OooO0oO(oOO0O00O.class, message);
    }

    private oOO0O00O() {
    }

    public static oOO0O00O OooOooO(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
