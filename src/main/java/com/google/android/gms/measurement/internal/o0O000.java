/*
 * Singleton o0OoO00O whose zza passes through s1.OooO00o() unchanged; the private constructor
 * keeps OooO00o the shared instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.s1;

final class o0O000 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0O000();

    private o0O000() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return s1.OooO00o();
    }
}
