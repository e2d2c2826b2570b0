/*
 * A message type with no fields and one shared default instance, which answers the base class's
 * operation codes.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oO0O00o0 extends ve<oO0O00o0, Object> implements o0OO00O {
    static final oO0O00o0 zzb;

    /**
     * Returns the shared default instance that the static block creates.
     */
    public static oO0O00o0 OooOooO() {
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
                return new oO0O00o0();
            case 5:
                return zzb;
            // Code 5 (new builder) falls through to default and returns null, as do unknown codes.
            default:
                return null;
        }
    }

    static {
        oO0O00o0 message = new oO0O00o0();
        zzb = message;
        ve.OooO0oO(oO0O00o0.class, message);
    }

    private oO0O00o0() {
    }
}
