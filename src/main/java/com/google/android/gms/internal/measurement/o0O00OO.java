/*
 * Message with an int code zze mapped to zzep, a boolean and three strings, tracking presence in
 * bits of zza. OooOoO0 maps unknown codes to UNKNOWN_COMPARISON_TYPE. Oooo0 hands out the shared
 * default instance, which o0O000o0 uses when its own reference is unset.
 */
package com.google.android.gms.internal.measurement;

public final class o0O00OO extends ooooO0O0<o0O00OO, o0O00O0o> implements h {
    static final o0O00OO zzj = new o0O00OO();
    /**
     * Bits 1, 2, 4, 8 and 16 are tested by OooOo, OooOoO, OooOoo, OooOooo and Oooo00O.
     */
    private int zza;
    private int zze;
    private boolean zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        ooooO0O0.OooOo0(o0O00OO.class, zzj);
    }

    private o0O00OO() {
    }

    // Dispatch by method ordinal
    @Override
    protected final Object OooOo0o(int method, Object arg0, Object arg1) {
        // Same ordinal dispatch as the other messages: case 3 builds an instance, case 4 a
        // builder, case 5 returns zzj, and ordinal 2 gets null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", zzep.OooO0OO(), "", "", "", ""};
                return ooooO0O0.OooOo0O(zzj, "", objArr);
            case 3:
                return new o0O00OO();
            case 4:
                return new o0O00O0o(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }

    /**
     * A zze that zzep.OooO0O0 cannot map returns UNKNOWN_COMPARISON_TYPE, so callers never see
     * null.
     */
    public final zzep OooOoO0() {
        zzep type = zzep.OooO0O0(this.zze);
        return type == null ? zzep.UNKNOWN_COMPARISON_TYPE : type;
    }

    public static o0O00OO Oooo0() {
        return zzj;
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

    public final boolean OooOoo0() {
        return this.zzf;
    }

    public final String OooOooO() {
        return this.zzg;
    }

    public final boolean OooOooo() {
        return (this.zza & 8) != 0;
    }

    public final String Oooo000() {
        return this.zzh;
    }

    public final boolean Oooo00O() {
        return (this.zza & 16) != 0;
    }

    public final String Oooo00o() {
        return this.zzi;
    }
}
