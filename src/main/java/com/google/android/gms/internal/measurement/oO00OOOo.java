/*
 * Singleton oOo00o0o implementation; the private constructor makes OooO00o the only instance.
 */
package com.google.android.gms.internal.measurement;

final class oO00OOOo implements oOo00o0o {
    static final oOo00o0o OooO00o = new oO00OOOo();

    private oO00OOOo() {
    }
}
