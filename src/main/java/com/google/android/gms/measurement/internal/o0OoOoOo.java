package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o0OoOoOo implements o0OoO00O {
    /**
     * Single shared instance; the private constructor keeps others from being made here.
     */
    static final o0OoO00O OooO00o = new o0OoOoOo();

    private o0OoOoOo() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        // Callers get a Long, matching the flag's type.
        return Long.valueOf(m1.Oooo00O());
    }
}
