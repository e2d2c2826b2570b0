/*
 * Message holding one oOo0o00 value in zze, which the builder oOOO0OOO sets through access$4600
 * and OooOooO() reads. The default instance zzb is created during class initialization. OooOoOO()
 * gets builders from it, and OooOoo() begins parsing a zzyu blob from it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOOoo00 extends ve<oOOOoo00, oOOO0OOO> implements o0OO00O {
    static final oOOOoo00 zzb;
    oOo0o00 zze;

    public static oOOO0OOO OooOoOO() {
        return (oOOO0OOO) zzb.OooOO0o();
    }

    static void access$4600(oOOOoo00 message, oOo0o00 value) {
        // getClass() throws NullPointerException for null before the assignment, so zze is never
        // set to null this way.
        value.getClass();
        message.zze = value;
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
                // One array entry, matching the single field zze.
                return ve.OooO0o(zzb, "", new Object[]{""});
            case 3:
                return new oOOOoo00();
            case 4:
                return new oOOO0OOO(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final oOo0o00 OooOooO() {
        // When zze is null, return oOo0o00.OooOooo() instead.
        if (this.zze == null) {
            return oOo0o00.OooOooo();
        }
        return this.zze;
    }

    static {
        oOOOoo00 message = new oOOOoo00();
        zzb = message;
        ve.OooO0oO(oOOOoo00.class, message);
    }

    private oOOOoo00() {
    }

    public static oOOOoo00 OooOoo(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
