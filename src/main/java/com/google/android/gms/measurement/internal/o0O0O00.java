/*
 * Stateless singleton value supplier whose zza returns m1.OooOOoo() cast to int, so callers
 * receive a boxed Integer.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o0O0O00 implements o0OoO00O {
    final static o0OoO00O OooO00o = new o0O0O00();

    private o0O0O00() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return (int) m1.OooOOoo();
    }
}
