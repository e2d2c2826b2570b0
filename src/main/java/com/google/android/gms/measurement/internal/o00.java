/*
 * Singleton whose zza returns m1.OooOOOo(); the private constructor leaves OooO00o as the only
 * instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o00 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o00();

    private o00() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return m1.OooOOOo();
    }
}
