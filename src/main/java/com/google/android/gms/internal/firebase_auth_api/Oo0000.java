/*
 * Defines a message with no fields; its schema uses an empty object array. Its default instance
 * zzb is built and registered with ve in the static block.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class Oo0000 extends ve<Oo0000, Object> implements o0OO00O {
    static final Oo0000 zzb;

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 5 default instance.
    @Override
    protected final Object OooOO0O(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ve.OooO0o(zzb, "", new Object[0]);
            case 3:
                return new Oo0000();
            case 5:
                // Each request for the default instance returns the one object registered at class
                // load.
                return zzb;
            default:
                return null;
        }
    }

    static {
        Oo0000 message = new Oo0000();
        zzb = message;
        ve.OooO0oO(Oo0000.class, message);
    }

    private Oo0000() {
    }
}
