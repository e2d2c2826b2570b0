package com.google.android.gms.internal.measurement;

/** The kind of a list message (its default is numbered 1). Only the value the code names is known. */
public enum zzga {
    DEFAULT(1);

    private final int OooOO0;

    zzga(int number) {
        this.OooOO0 = number;
    }

    /** The value with the given number, or null. */
    public static zzga OooO0O0(int number) {
        for (zzga value : values()) {
            if (value.OooOO0 == number) {
                return value;
            }
        }
        return null;
    }

    /** Tells whether a number is a value of this enum. */
    public static oOOO00 OooO0OO() {
        return o0OO0oO0.OooO00o;
    }
}
