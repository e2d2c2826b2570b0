/*
 * Message with three fields: an int zze, an oO0O00o0 zzf and an i zzg. The builder oOo000Oo writes
 * zze directly and fills zzf and zzg through access$4900 and access$4600, both of which reject
 * null. Readers get zze from OooOoOO(). OooOooo() and Oooo000() return a fallback from the field's
 * own type when the reference is null.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo0000O extends ve<oOo0000O, oOo000Oo> implements o0OO00O {
    static final oOo0000O zzb;
    int zze;
    oO0O00o0 zzf;
    i zzg;

    public static oOo000Oo OooOoo0() {
        return (oOo000Oo) zzb.OooOO0o();
    }

    static void access$4600(oOo0000O message, i value) {
        // getClass() throws NullPointerException for null before the assignment, so zzg is never
        // set to null here.
        value.getClass();
        message.zzg = value;
    }

    static void access$4900(oOo0000O message, oO0O00o0 value) {
        value.getClass();
        message.zzf = value;
    }

    // Operation codes after subtracting one: 0 initialized state, 2 schema, 3 new message, 4 new builder, 5 default instance.
    @Override
    protected final Object OooOO0O(int operation, Object obj, Object obj2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three array entries, one for each instance field.
                return ve.OooO0o(zzb, "", new Object[]{"", "", ""});
            case 3:
                return new oOo0000O();
            case 4:
                return new oOo000Oo(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public final oO0O00o0 OooOooo() {
        if (this.zzf == null) {
            return oO0O00o0.OooOooO();
        }
        return this.zzf;
    }

    public final i Oooo000() {
        if (this.zzg == null) {
            return i.OooOooO();
        }
        return this.zzg;
    }

    public final int OooOoOO() {
        return this.zze;
    }

    static {
        oOo0000O message = new oOo0000O();
        zzb = message;
        ve.OooO0oO(oOo0000O.class, message);
    }

    private oOo0000O() {
    }

    public static oOo0000O OooOooO(zzyu blob, ke extensionRegistryLite) throws zzaae {
        return ve.OooOOOo(zzb, blob, extensionRegistryLite);
    }
}
