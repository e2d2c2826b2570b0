package com.google.android.gms.internal.measurement;

/** A comparison type of a filter. Only the value the code names is known. */
public enum zzep {
    UNKNOWN_COMPARISON_TYPE(0);

    private final int OooOO0;

    zzep(int number) {
        this.OooOO0 = number;
    }

    /** The value with the given number, or null. */
    public static zzep OooO0O0(int number) {
        for (zzep value : values()) {
            if (value.OooOO0 == number) {
                return value;
            }
        }
        return null;
    }

    /** Tells whether a number is a value of this enum. */
    public static oOOO00 OooO0OO() {
        return o0O00O.OooO00o;
    }
}
