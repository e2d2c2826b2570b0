/*
 * Message with an int zze, whose presence is bit 1 of zza, and a long list zzf that can be read
 * whole, by size or by index. The static block builds and registers the default zzg, and OooOooO
 * makes o0OOOO00 builders from it.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class o0OOOO0o extends ooooO0O0<o0OOOO0o, o0OOOO00> implements h {
    static final o0OOOO0o zzg;
    int zza;
    int zze;
    oOOO00o0 zzf = ooooO0O0.OooOOO();

    private o0OOOO0o() {
    }

    public static o0OOOO00 OooOooO() {
        return (o0OOOO00) zzg.OooOOo();
    }

    @Override
    protected final Object OooOo0o(int i, Object obj, Object obj2) {
        // Codes 0, 2, 3, 4 and 5 give byte 1, a build from zzg and its three-entry table, a new
        // message, a new builder and zzg, and any other code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return ooooO0O0.OooOo0O(zzg, "", objArr);
            case 3:
                return new o0OOOO0o();
            case 4:
                return new o0OOOO00(null);
            case 5:
                return zzg;
        }
    }

    /**
     * Reads position i through the list's own OooOOoo(i) accessor and returns a primitive long.
     */
    public final long OooOoo(int i) {
        return this.zzf.OooOOoo(i);
    }

    public final int OooOoo0() {
        return this.zzf.size();
    }

    public final boolean OooOo() {
        // Only bit 1 is tested here, and OooOoO0 returns zze even when this reports false.
        return (this.zza & 0x1) != 0;
    }

    public final List<Long> OooOoO() {
        return this.zzf;
    }

    public final int OooOoO0() {
        return this.zze;
    }

    static {
        o0OOOO0o defaultInstance = new o0OOOO0o();
        zzg = defaultInstance;
        ooooO0O0.OooOo0(o0OOOO0o.class, defaultInstance);
    }
}
