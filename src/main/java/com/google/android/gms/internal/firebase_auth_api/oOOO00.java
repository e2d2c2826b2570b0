/*
 * Message type with no fields of its own. Its default instance zzb is built once at class
 * initialization. OooOoo0() returns that instance directly rather than a builder, and OooOoo()
 * parses a zzyu blob starting from it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOO00 extends ve<oOOO00, oOOO000o> implements o0OO00O {
    static final oOOO00 zzb;

    public static oOOO00 OooOoo0() {
        return zzb;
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
                // No field array is passed, since this type declares no instance fields.
                return ve.OooO0o(zzb, "\0\0", null);
            case 3:
                return new oOOO00();
            case 4:
                return new oOOO000o(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    static {
        oOOO00 message = new oOOO00();
        zzb = message;
        ve.OooO0oO(oOOO00.class, message);
    }

    private oOOO00() {
    }

    public static oOOO00 OooOoo(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
