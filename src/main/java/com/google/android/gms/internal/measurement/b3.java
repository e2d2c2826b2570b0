package com.google.android.gms.internal.measurement;

/**
 * Measurement flags read by the service package: each accessor gives its flag's value, from the
 * flag provider when it holds one, else the default (the names and defaults are listed in the
 * README).
 */
public final class b3 {
    private static final oO00o000 zza = new oO00o000(oO00OO0O.OooO00o("com.google.android.gms.measurement"));
    private static final oO0OOO00<Long> OooO0O0 = zza.OooO00o("measurement.b3.OooO0O0", 0L);

    private b3() {
    }

    public static long OooO0O0() {
        return OooO0O0.OooO0o0().longValue();
    }
}
