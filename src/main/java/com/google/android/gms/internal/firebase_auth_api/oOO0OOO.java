/*
 * Message type with an int field zze, which OooOoOO() exposes and the builder oOO0OO changes
 * through access$4900. The static initializer creates the default instance zzb. OooOoo0() uses it
 * to obtain builders, and OooOooO() uses it when parsing a zzyu blob.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOO0OOO extends ve<oOO0OOO, oOO0OO> implements o0OO00O {
    static final oOO0OOO zzb;
    int zze;
    private int zzf;

    public static oOO0OO OooOoo0() {
        return (oOO0OO) zzb.OooOO0o();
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
                // Two entries, one for each declared instance field (zze and zzf).
                return ve.OooO0o(zzb, "", new Object[]{"", ""});
            case 3:
                return new oOO0OOO();
            case 4:
                return new oOO0OO(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static void access$4900(oOO0OOO message, int value) {
        message.zze = 64;
    }

    public final int OooOoOO() {
        return this.zze;
    }

    static {
        oOO0OOO message = new oOO0OOO();
        zzb = message;
        ve.OooO0oO(oOO0OOO.class, message);
    }

    /**
     * Private, so within this class instances come only from the static initializer and from case
     * 3 of OooOO0O.
     */
    private oOO0OOO() {
    }

    public static oOO0OOO OooOooO(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
