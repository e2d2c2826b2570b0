/*
 * Singleton o0OoO00O whose zza returns l2.OooO0O0() unchanged; the private constructor leaves
 * OooO00o as the instance other code uses.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.l2;

final class o00OO0O0 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o00OO0O0();

    private o00OO0O0() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return l2.OooO0O0();
    }
}
