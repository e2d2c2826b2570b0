package com.google.android.gms.internal.measurement;

/** A string match type of a filter. Only the value the code names is known. */
public enum zzew {
    UNKNOWN_MATCH_TYPE(0);

    private final int OooOO0;

    zzew(int number) {
        this.OooOO0 = number;
    }

    /** The value with the given number, or null. */
    public static zzew OooO0O0(int number) {
        for (zzew value : values()) {
            if (value.OooOO0 == number) {
                return value;
            }
        }
        return null;
    }

    /** Tells whether a number is a value of this enum. */
    public static oOOO00 OooO0OO() {
        return o0O00oO0.OooO00o;
    }
}
