/*
 * Singleton o0OoO00O whose zza passes through e3.OooO0O0() unchanged; the private constructor
 * keeps OooO00o the shared instance.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.e3;

final class o00OOO0 implements o0OoO00O {
    static final o0OoO00O OooO00o = new o00OOO0();

    private o00OOO0() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return e3.OooO0O0();
    }
}
