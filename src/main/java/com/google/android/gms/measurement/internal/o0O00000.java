/*
 * Singleton o0OoO00O whose zza returns c2.OooO0O0() unchanged; the private constructor leaves
 * OooO00o as the instance other code uses.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.c2;

final class o0O00000 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0O00000();

    private o0O00000() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return c2.OooO0O0();
    }
}
