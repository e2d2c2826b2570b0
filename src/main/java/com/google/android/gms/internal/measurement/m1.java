/*
 * Exposes twelve measurement settings as static getters, ten long and two string. Each field is
 * built once, when the class loads, from the one shared provider with its name and default, and
 * each getter reads its value through that field.
 */
package com.google.android.gms.internal.measurement;

/**
 * Measurement flags read by the service package: each accessor gives its flag's value, from the
 * flag provider when it holds one, else the default (the names and defaults are listed in the
 * README).
 */
public final class m1 {
    /**
     * The one provider for the measurement package; its OooO00o creates the long settings and
     * OooO0Oo the string settings.
     */
    private static final oO00o000 zza = new oO00o000(oO00OO0O.OooO00o("com.google.android.gms.measurement"));
    private static final oO0OOO00<Long> OooO00o = zza.OooO00o("measurement.m1.OooO00o", 0L);
    private static final oO0OOO00<Long> OooO0O0 = zza.OooO00o("measurement.m1.OooO0O0", 0L);
    private static final oO0OOO00<Long> OooO0OO = zza.OooO00o("measurement.m1.OooO0OO", 0L);
    private static final oO0OOO00<Long> OooO0o = zza.OooO00o("measurement.m1.OooO0o", 0L);
    private static final oO0OOO00<Long> OooO0o0 = zza.OooO00o("measurement.m1.OooO0o0", 0L);
    /**
     * A string setting whose default is the empty string.
     */
    private static final oO0OOO00<String> OooOO0o = zza.OooO0Oo("measurement.m1.OooOO0o", "");
    private static final oO0OOO00<Long> OooOOOO = zza.OooO00o("measurement.m1.OooOOOO", 0L);
    /**
     * The second and last string setting, also with an empty default.
     */
    private static final oO0OOO00<String> OooOOOo = zza.OooO0Oo("measurement.m1.OooOOOo", "");
    private static final oO0OOO00<Long> OooOOoo = zza.OooO00o("measurement.m1.OooOOoo", 0L);
    private static final oO0OOO00<Long> Oooo00O = zza.OooO00o("measurement.m1.Oooo00O", 0L);
    private static final oO0OOO00<Long> Oooo00o = zza.OooO00o("measurement.m1.Oooo00o", 0L);
    private static final oO0OOO00<Long> Oooo0O0 = zza.OooO00o("measurement.m1.Oooo0O0", 0L);

    private m1() {
    }

    public static long OooO00o() {
        // longValue unboxes the Long the setting returns; a null there would throw
        // NullPointerException.
        return OooO00o.OooO0o0().longValue();
    }

    public static long OooO0O0() {
        return OooO0O0.OooO0o0().longValue();
    }

    public static long OooO0OO() {
        return OooO0OO.OooO0o0().longValue();
    }

    public static long OooO0o() {
        return OooO0o.OooO0o0().longValue();
    }

    public static long OooO0o0() {
        return OooO0o0.OooO0o0().longValue();
    }

    public static String OooOO0o() {
        // The string getters return the setting's value as is, with no unboxing.
        return OooOO0o.OooO0o0();
    }

    public static long OooOOOO() {
        return OooOOOO.OooO0o0().longValue();
    }

    public static String OooOOOo() {
        return OooOOOo.OooO0o0();
    }

    public static long OooOOoo() {
        return OooOOoo.OooO0o0().longValue();
    }

    public static long Oooo00O() {
        return Oooo00O.OooO0o0().longValue();
    }

    public static long Oooo00o() {
        return Oooo00o.OooO0o0().longValue();
    }

    public static long Oooo0O0() {
        // The last getter reads Oooo0O0 in the same way, unboxed to a long.
        return Oooo0O0.OooO0o0().longValue();
    }
}
