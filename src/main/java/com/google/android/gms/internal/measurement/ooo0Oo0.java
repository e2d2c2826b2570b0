/*
 * Holds one repeated field of oO00000 values, with a shared default instance, zze, registered with
 * ooooO0O0. OooOo returns that list itself, and OooOoO0 returns its size.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class ooo0Oo0 extends ooooO0O0<ooo0Oo0, o0oo0000> implements h {
    static final ooo0Oo0 zze = new ooo0Oo0();
    private oOOO0O0o<oO00000> zza = ooooO0O0.OooOOOo();

    static {
        ooooO0O0.OooOo0(ooo0Oo0.class, zze);
    }

    private ooo0Oo0() {
    }

    public static ooo0Oo0 OooOoO() {
        return zze;
    }

    // Answers the runtime's requests by operation code.
    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // 1 returns byte 1, 3 a descriptor naming oO00000 as the element class, 4 a new instance,
        // 5 a new o0oo0000 and 6 zze; 2 and any other code return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return ooooO0O0.OooOo0O(zze, "", new Object[]{"", oO00000.class});
            case 3:
                return new ooo0Oo0();
            case 4:
                return new o0oo0000(null);
            case 5:
                return zze;
        }
    }

    public final List<oO00000> OooOo() {
        return this.zza;
    }

    public final int OooOoO0() {
        return this.zza.size();
    }
}
