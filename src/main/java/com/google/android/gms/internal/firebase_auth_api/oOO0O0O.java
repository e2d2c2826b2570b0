/*
 * Message type holding an int zze and a zzyu blob zzf, which the builder oOO0O0O0 fills in and
 * OooOoOO() and OooOooo() read. The shared default instance zzb, made in the static initializer,
 * is the starting point both for new builders and for parsing through OooOooO().
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0O0O extends ve<oOO0O0O, oOO0O0O0> implements o0OO00O {
    static final oOO0O0O zzb;
    int zze;
    /**
     * Starts as zzyu.OooOO0O rather than null, so OooOooo() returns that value on a message whose
     * blob was never set.
     */
    zzyu zzf = zzyu.OooOO0O;

    public static oOO0O0O0 OooOoo0() {
        return (oOO0O0O0) zzb.OooOO0o();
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
                return ve.OooO0o(zzb, "", new Object[]{"", ""});
            case 3:
                return new oOO0O0O();
            case 4:
                return new oOO0O0O0(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static void access$4900(oOO0O0O message, int value) {
        message.zze = 0;
    }

    public final int OooOoOO() {
        return this.zze;
    }

    public final zzyu OooOooo() {
        return this.zzf;
    }

    static {
        oOO0O0O message = new oOO0O0O();
        zzb = message;
        ve.OooO0oO(oOO0O0O.class, message);
    }

    private oOO0O0O() {
    }

    public static oOO0O0O OooOooO(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
