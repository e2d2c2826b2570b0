/*
 * A message with two repeated lists, zze of o0oO0Ooo and zzf of o0O000o0. The shown mutators only
 * replace an element at an index, making the list changeable first, and the public methods give
 * each list's size and elements by index.
 */
package com.google.android.gms.internal.measurement;

/** A set of rules and the values they name. */
public final class o0OoOoOo extends ooooO0O0<o0OoOoOo, o0O000O> implements h {
    static final o0OoOoOo zzj = new o0OoOoOo();
    /**
     * Starts as OooOOOo(), and is swapped for OooOOo0's result when zza() reports false before a
     * write.
     */
    private oOOO0O0o<o0oO0Ooo> zze = ooooO0O0.OooOOOo();
    private oOOO0O0o<o0O000o0> zzf = ooooO0O0.OooOOOo();

    static {
        ooooO0O0.OooOo0(o0OoOoOo.class, zzj);
    }

    private o0OoOoOo() {
    }

    /**
     * Operation 3 passes zzj, an empty string and the two element classes, zze's first; 5 builds
     * an o0O000O, and 6 gives zzj.
     */
    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ooooO0O0.OooOo0O(zzj, "", new Object[]{"", o0oO0Ooo.class, o0O000o0.class});
            case 3:
                return new o0OoOoOo();
            case 4:
                return new o0O000O(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }

    /**
     * Writes zzf despite the shared name with the other classes' first setters; the index must
     * already exist in the list.
     */
    static void access$4600(o0OoOoOo message, int index, o0O000o0 value) {
        value.getClass();
        oOOO0O0o<o0O000o0> list = message.zzf;
        if (!list.zza()) {
            message.zzf = ooooO0O0.OooOOo0(list);
        }
        message.zzf.set(index, value);
    }

    /**
     * Writes zze; a null value throws before the list is swapped or changed.
     */
    static void access$4900(o0OoOoOo message, int index, o0oO0Ooo value) {
        value.getClass();
        oOOO0O0o<o0oO0Ooo> list = message.zze;
        if (!list.zza()) {
            message.zze = ooooO0O0.OooOOo0(list);
        }
        message.zze.set(index, value);
    }

    /**
     * Use this count to bound OooOoo(index); OooOooo bounds Oooo000 the same way.
     */
    public final int OooOoo0() {
        return this.zze.size();
    }

    public final o0oO0Ooo OooOoo(int index) {
        return this.zze.get(index);
    }

    public final int OooOooo() {
        return this.zzf.size();
    }

    public final o0O000o0 Oooo000(int index) {
        return this.zzf.get(index);
    }
}
