/*
 * Singleton o0OoO00O whose zza returns m1.OooO0O0() cast to int and boxed as an Integer, so
 * whatever does not fit an int is lost.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o0O000o0 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0O000o0();

    private o0O000o0() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return (int) m1.OooO0O0();
    }
}
