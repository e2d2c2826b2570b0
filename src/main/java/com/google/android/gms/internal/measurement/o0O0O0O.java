/*
 * Message with an int code zze mapped to zzew, a string, a boolean and a list of strings, with
 * presence bits in zza. OooOoO0 turns unknown codes into UNKNOWN_MATCH_TYPE, and the list getters
 * read zzh directly.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0O0O0O extends ooooO0O0<o0O0O0O, o0O00o00> implements h {
    static final o0O0O0O zzi = new o0O0O0O();
    /**
     * Bits 1, 2 and 4 are tested by OooOo, OooOoO and OooOoo.
     */
    private int zza;
    private int zze;
    private boolean zzg;
    private String zzf = "";
    private oOOO0O0o<String> zzh = ooooO0O0.OooOOOo();

    static {
        ooooO0O0.OooOo0(o0O0O0O.class, zzi);
    }

    private o0O0O0O() {
    }

    // Dispatch by method ordinal
    @Override
    protected final Object OooOo0o(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // zzew.OooO0OO() is passed to the field table alongside the default instance zzi.
                Object[] objArr = new Object[]{"", "", zzew.OooO0OO(), "", "", ""};
                return ooooO0O0.OooOo0O(zzi, "", objArr);
            case 3:
                return new o0O0O0O();
            case 4:
                return new o0O00o00(null);
            case 5:
                return zzi;
            default:
                return null;
        }
    }

    /**
     * Falls back to UNKNOWN_MATCH_TYPE when zzew.OooO0O0 returns null, so the result is never
     * null.
     */
    public final zzew OooOoO0() {
        zzew matchType = zzew.OooO0O0(this.zze);
        return matchType == null ? zzew.UNKNOWN_MATCH_TYPE : matchType;
    }

    /**
     * Size of the same string list that OooOooo returns.
     */
    public final int Oooo000() {
        return this.zzh.size();
    }

    public static o0O0O0O Oooo00O() {
        return zzi;
    }

    public final boolean OooOo() {
        return (this.zza & 1) != 0;
    }

    public final boolean OooOoO() {
        return (this.zza & 2) != 0;
    }

    public final boolean OooOoo() {
        return (this.zza & 4) != 0;
    }

    public final String OooOoo0() {
        return this.zzf;
    }

    public final boolean OooOooO() {
        return this.zzg;
    }

    public final List<String> OooOooo() {
        return this.zzh;
    }
}
