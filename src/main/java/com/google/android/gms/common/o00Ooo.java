/*
 * Static table of two certificate entries, each built from a string's ISO-8859-1 bytes.
 */
package com.google.android.gms.common;

final class o00Ooo {
    static final Oooo0[] OooO00o = new Oooo0[]{
            new o00Oo0(Oooo0.o000ooo0("")),
            new o00oO0o(Oooo0.o000ooo0(""))};
}
