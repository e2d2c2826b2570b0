/*
 * Message holding a name string, a list of o0OoO00O entries, an optional o0O00OO and several
 * flags, with presence tracked as bits in zza. Its builder o0O000Oo writes through the static
 * access methods. OooOo0o supplies the default instance, new instances, new builders and the field
 * table.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0O000o0 extends ooooO0O0<o0O000o0, o0O000Oo> implements h {
    static final o0O000o0 zzm = new o0O000o0();
    /**
     * Presence bits: access$6200 sets 2, and OooOo, OooOooo and Oooo0 test 1, 8 and 64.
     */
    int zza;
    private int zze;
    private boolean zzh;
    private o0O00OO zzi;
    private boolean zzj;
    private boolean zzk;
    private boolean zzl;
    String zzf = "";
    oOOO0O0o<o0OoO00O> zzg = ooooO0O0.OooOOOo();

    static {
        ooooO0O0.OooOo0(o0O000o0.class, zzm);
    }

    private o0O000o0() {
    }

    static void access$4600(o0O000o0 message, int i, o0OoO00O appSettings) {
        // Throws NullPointerException on a null entry before anything is changed.
        appSettings.getClass();
        oOOO0O0o<o0OoO00O> list = message.zzg;
        // Copy the list before writing if it is not mutable
        if (!list.zza()) {
            message.zzg = ooooO0O0.OooOOo0(list);
        }
        message.zzg.set(i, appSettings);
    }

    public static o0O000Oo Oooo0o0() {
        return (o0O000Oo) zzm.OooOOo();
    }

    // Dispatch by method ordinal
    @Override
    protected final Object OooOo0o(int method, Object arg0, Object arg1) {
        // The ordinal is shifted down by one, so method 4 lands in case 3 and returns a fresh
        // instance. Ordinal 2 and unknown ordinals fall to default and return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", o0OoO00O.class, "", "", "", "", ""};
                return ooooO0O0.OooOo0O(zzm, "", objArr);
            case 3:
                return new o0O000o0();
            case 4:
                return new o0O000Oo(null);
            case 5:
                return zzm;
            default:
                return null;
        }
    }

    public final int OooOoo() {
        return this.zzg.size();
    }

    public final o0OoO00O OooOooO(int i) {
        return this.zzg.get(i);
    }

    /**
     * Never returns null: an unset zzi yields the shared default o0O00OO instance.
     */
    public final o0O00OO Oooo000() {
        o0O00OO comparison = this.zzi;
        return comparison == null ? o0O00OO.Oooo0() : comparison;
    }

    /**
     * Unlike access$4600, this method does not check name for null.
     */
    static void access$6200(o0O000o0 message, String name) {
        message.zza |= 2;
        message.zzf = name;
    }

    public final boolean OooOo() {
        return (this.zza & 1) != 0;
    }

    public final String OooOoO() {
        return this.zzf;
    }

    public final int OooOoO0() {
        return this.zze;
    }

    public final List<o0OoO00O> OooOoo0() {
        return this.zzg;
    }

    public final boolean OooOooo() {
        return (this.zza & 8) != 0;
    }

    public final boolean Oooo0() {
        return (this.zza & 64) != 0;
    }

    public final boolean Oooo00O() {
        return this.zzj;
    }

    public final boolean Oooo00o() {
        return this.zzk;
    }

    public final boolean Oooo0OO() {
        return this.zzl;
    }
}
