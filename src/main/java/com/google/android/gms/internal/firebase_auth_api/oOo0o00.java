/*
 * Message type with three fields: an enum kept as its int number in zzg and two nested objects in
 * zzf and zze. The static access methods set these fields for its builder oOOo0000. The getters
 * never return null and substitute a default or UNRECOGNIZED when a field is unset or unknown.
 * OooOO0O follows the same operation-code table as the other message types.
 */
package com.google.android.gms.internal.firebase_auth_api;

public final class oOo0o00 extends ve<oOo0o00, oOOo0000> implements o0OO00O {
    int zzg;
    oOOO0O0o zzf;
    c zze;
    static final oOo0o00 zzb;

    static {
        ve.OooO0oO(oOo0o00.class,
                zzb = new oOo0o00());
    }

    private oOo0o00() {
    }

    public static oOOo0000 OooOoo() {
        return (oOOo0000) zzb.OooOO0o();
    }

    static void access$4600(oOo0o00 message, zzgr value) {
        // Only the enum's number is stored, so OooOoOO has to map it back to a constant.
        message.zzg = value.zza();
    }

    static void access$4900(oOo0o00 message, c value) {
        // getClass() throws NullPointerException on a null argument, so null is rejected before
        // the field changes; access$6200 does the same.
        value.getClass();
        message.zze = value;
    }

    static void access$6200(oOo0o00 message, oOOO0O0o value) {
        value.getClass();
        message.zzf = value;
    }

    @Override
    protected final Object OooOO0O(int what, Object obj1, Object obj2) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ve.OooO0o(zzb,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new oOo0o00();
            case 4:
                return new oOOo0000(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }

    public static oOo0o00 OooOooo() {
        return zzb;
    }

    public final zzgr OooOoOO() {
        // A number with no matching constant comes back as UNRECOGNIZED instead of null.
        zzgr result = zzgr.OooO0O0(this.zzg);
        return result == null ? zzgr.UNRECOGNIZED : result;
    }

    public final oOOO0O0o OooOoo0() {
        // An unset zzf returns oOOO0O0o.OooOoo() instead of null.
        return zzf == null
                ? oOOO0O0o.OooOoo()
                : zzf;
    }

    public final c Oooo000() {
        return zze == null ? c.OooOoo() : zze;
    }

}
