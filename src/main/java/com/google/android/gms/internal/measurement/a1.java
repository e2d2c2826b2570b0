package com.google.android.gms.internal.measurement;

/**
 * Measurement flags read by the service package: each accessor gives its flag's value, from the
 * flag provider when it holds one, else the default (the names and defaults are listed in the
 * README).
 */
public final class a1 {
    private static final oO00o000 zza = new oO00o000(oO00OO0O.OooO00o("com.google.android.gms.measurement"));
    private static final oO0OOO00<Boolean> OooO00o = zza.OooO0O0("measurement.a1.OooO00o", false);

    private a1() {
    }

    public static boolean OooO00o() {
        return OooO00o.OooO0o0().booleanValue();
    }
}
