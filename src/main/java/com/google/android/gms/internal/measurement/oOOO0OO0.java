/*
 * Null checks that return their argument so they can wrap an expression, plus the boolean hash the
 * messages use.
 */
package com.google.android.gms.internal.measurement;

/** Checks and hashes for the messages and their lists. */
public final class oOOO0OO0 {
    private oOOO0OO0() {
    }

    static <T> T OooO00o(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    static <T> T OooO0O0(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static int OooO0o(boolean value) {
        // These are the values Boolean.hashCode gives for true and false.
        return value ? 1231 : 1237;
    }
}
