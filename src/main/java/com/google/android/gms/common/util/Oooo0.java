package com.google.android.gms.common.util;

public final class Oooo0 {
    private Oooo0() {}

    /** True for null, empty or whitespace-only text. */
    public static boolean OooO0O0(String text) {
        return text == null || text.trim().isEmpty();
    }
}
