/*
 * Supplies a value by casting the result of m1.Oooo0O0() to int, so callers receive a boxed
 * Integer.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o0OOO0o implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0OOO0o();

    private o0OOO0o() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return (int) m1.Oooo0O0();
    }
}
