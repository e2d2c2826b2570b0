/*
 * Message holding two strings, a long, a float, a double and a list of nested o0OO00o0, where bits
 * 1, 2, 4, 8 and 16 of zza record which scalar has been set. Instances come from the shared
 * default zzk built in the static block, and they are changed through the o0OO00OO builder that
 * Oooo0o0 returns. Each getter returns the stored value whether or not its bit is set.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OO00o0 extends ooooO0O0<o0OO00o0, o0OO00OO> implements h {
    static final o0OO00o0 zzk;
    int zza;
    long zzg;
    private float zzh;
    double zzi;
    String zze = "";
    String zzf = "";
    oOOO0O0o<o0OO00o0> zzj = ooooO0O0.OooOOOo();

    private o0OO00o0() {
    }

    public static o0OO00OO Oooo0o0() {
        return (o0OO00OO) zzk.OooOOo();
    }

    /**
     * The builder calls this before adding children: when zza() on the list reports false, the
     * list is replaced by OooOOo0(items) before anything is written to it.
     */
    final void OoooOo0() {
        oOOO0O0o<o0OO00o0> items = this.zzj;
        if (!items.zza()) {
            this.zzj = ooooO0O0.OooOOo0(items);
        }
    }

    @Override
    protected final Object OooOo0o(int i, Object obj, Object obj2) {
        // Dispatches on i minus one: 0 gives byte 1, 2 builds from zzk and objArr through OooOo0O,
        // 3 gives a new message, 4 a new builder and 5 the default instance, and any other code
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", o0OO00o0.class};
                return ooooO0O0.OooOo0O(zzk, "", objArr);
            case 3:
                return new o0OO00o0();
            case 4:
                return new o0OO00OO(null);
            case 5:
                return zzk;
        }
    }

    public final int Oooo0OO() {
        return this.zzj.size();
    }

    public final String OooOoO0() {
        return this.zze;
    }

    public final boolean OooOo() {
        return (this.zza & 0x1) != 0;
    }

    public final String OooOoo0() {
        return this.zzf;
    }

    public final boolean OooOoO() {
        return (this.zza & 0x2) != 0;
    }

    public final long OooOooO() {
        return this.zzg;
    }

    public final boolean OooOoo() {
        return (this.zza & 0x4) != 0;
    }

    public final List<o0OO00o0> Oooo0() {
        return this.zzj;
    }

    public final float Oooo000() {
        return this.zzh;
    }

    public final boolean OooOooo() {
        return (this.zza & 0x8) != 0;
    }

    public final double Oooo00o() {
        return this.zzi;
    }

    public final boolean Oooo00O() {
        return (this.zza & 0x10) != 0;
    }

    static {
        // zzk is assigned before registration, so both OooOo0 and later Oooo0o0 calls see this
        // same instance.
        o0OO00o0 defaultInstance = new o0OO00o0();
        zzk = defaultInstance;
        ooooO0O0.OooOo0(o0OO00o0.class, defaultInstance);
    }
}
