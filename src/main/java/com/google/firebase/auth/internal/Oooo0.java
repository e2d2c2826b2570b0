/*
 * Lazily creates one shared instance on the first OooO00o() call and returns that instance
 * afterwards.
 */
package com.google.firebase.auth.internal;

public final class Oooo0 {
    private static Oooo0 OooO00o;

    public static Oooo0 OooO00o() {
        if (OooO00o == null) {
            OooO00o = new Oooo0();
        }
        return OooO00o;
    }

    private Oooo0() {
    }
}
