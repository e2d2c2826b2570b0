/*
 * Message with four list fields: the long lists zza and zze, the o0O list zzf and the o0OOOO0o
 * list zzg. Each list has a whole-list getter and a size getter, and the two message lists also
 * have indexed getters. The static block sets and registers the default zzh, Oooo0 makes builders
 * from it, and Oooo0OO returns it.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OOO0OO extends ooooO0O0<o0OOO0OO, o0OOO0> implements h {
    static final o0OOO0OO zzh;
    oOOO00o0 zza = ooooO0O0.OooOOO();
    oOOO00o0 zze = ooooO0O0.OooOOO();
    oOOO0O0o<o0O> zzf = ooooO0O0.OooOOOo();
    oOOO0O0o<o0OOOO0o> zzg = ooooO0O0.OooOOOo();

    private o0OOO0OO() {
    }

    public static o0OOO0 Oooo0() {
        return (o0OOO0) zzh.OooOOo();
    }

    /**
     * The builder calls this before editing zzg: when zza() on the list is false, OooOOo0 gives a
     * replacement that is stored back in zzg.
     */
    final void OoooOOO() {
        oOOO0O0o<o0OOOO0o> items = this.zzg;
        if (!items.zza()) {
            this.zzg = ooooO0O0.OooOOo0(items);
        }
    }

    /**
     * Does the same for zzf, and runs before o0O entries are removed or appended.
     */
    final void o000oOoO() {
        oOOO0O0o<o0O> items = this.zzf;
        if (!items.zza()) {
            this.zzf = ooooO0O0.OooOOo0(items);
        }
    }

    @Override
    protected final Object OooOo0o(int i, Object obj, Object obj2) {
        // Code 2 builds from zzh and a table naming o0O and o0OOOO0o as element types, and codes
        // 3, 4 and 5 give a new message, a new o0OOO0 builder and zzh.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", o0O.class, "", o0OOOO0o.class};
                return ooooO0O0.OooOo0O(zzh, "", objArr);
            case 3:
                return new o0OOO0OO();
            case 4:
                return new o0OOO0(null);
            case 5:
                return zzh;
        }
    }

    public final List<Long> OooOo() {
        return this.zza;
    }

    public final int OooOoO0() {
        return this.zza.size();
    }

    public final List<Long> OooOoO() {
        return this.zze;
    }

    public final int OooOoo0() {
        return this.zze.size();
    }

    public final List<o0O> OooOoo() {
        return this.zzf;
    }

    public final int OooOooO() {
        return this.zzf.size();
    }

    public final o0O OooOooo(int i) {
        return this.zzf.get(i);
    }

    public final List<o0OOOO0o> Oooo000() {
        return this.zzg;
    }

    public final int Oooo00O() {
        return this.zzg.size();
    }

    public final o0OOOO0o Oooo00o(int i) {
        return this.zzg.get(i);
    }

    /**
     * Returns the shared default instance itself rather than a new one.
     */
    public static o0OOO0OO Oooo0OO() {
        return zzh;
    }

    static {
        o0OOO0OO defaultInstance = new o0OOO0OO();
        zzh = defaultInstance;
        ooooO0O0.OooOo0(o0OOO0OO.class, defaultInstance);
    }
}
