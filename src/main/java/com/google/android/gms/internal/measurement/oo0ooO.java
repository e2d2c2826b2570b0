/*
 * Holds an int, a long and a string field. The static block builds the shared default instance zzg
 * and registers it with ooooO0O0 under this class.
 */
package com.google.android.gms.internal.measurement;

public final class oo0ooO extends ooooO0O0<oo0ooO, oo0oO0> implements h {
    static final oo0ooO zzg;
    private int zza;
    private long zzf;
    private String zze = "";

    static {
        oo0ooO defaultInstance = new oo0ooO();
        zzg = defaultInstance;
        ooooO0O0.OooOo0(oo0ooO.class, defaultInstance);
    }

    private oo0ooO() {
    }

    // Answers the runtime's requests by operation code.
    @Override
    protected final Object OooOo0o(int operation, Object first, Object second) {
        // Codes are 1-based: 1 returns byte 1, 3 a descriptor built from zzg, 4 a new instance, 5
        // a new oo0oO0 and 6 zzg; 2 and any other code return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return ooooO0O0.OooOo0O(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new oo0ooO();
            case 4:
                return new oo0oO0(null);
            case 5:
                return zzg;
        }
    }
}
