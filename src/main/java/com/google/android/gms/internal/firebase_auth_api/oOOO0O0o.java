/*
 * Message wrapping a single w value in zze. The builder oOOO00o0 sets it through access$4600, and
 * OooOooO() reads it, substituting w.OooOoo() when nothing is set. OooOoo() returns the default
 * instance zzb itself, while OooOoOO() obtains a builder from it.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOOO0O0o extends ve<oOOO0O0o, oOOO00o0> implements o0OO00O {
    static final oOOO0O0o zzb;
    w zze;

    public static oOOO00o0 OooOoOO() {
        return (oOOO00o0) zzb.OooOO0o();
    }

    public static oOOO0O0o OooOoo() {
        return zzb;
    }

    static void access$4600(oOOO0O0o message, w value) {
        // getClass() throws NullPointerException on null, so this path never stores null in zze.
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
                return ve.OooO0o(zzb, "", new Object[]{""});
            case 3:
                return new oOOO0O0o();
            case 4:
                return new oOOO00o0(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final w OooOooO() {
        // When the field is unset, return w.OooOoo() instead of null.
        if (this.zze == null) {
            return w.OooOoo();
        }
        return this.zze;
    }

    static {
        oOOO0O0o message = new oOOO0O0o();
        zzb = message;
        ve.OooO0oO(oOOO0O0o.class, message);
    }

    private oOOO0O0o() {
    }
}
