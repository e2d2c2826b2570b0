/*
 * Singleton o0OoO00O whose zza returns g4.OooO00o() unchanged; the private constructor leaves
 * OooO00o as the instance other code uses.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.g4;

final class o00OOO0O implements o0OoO00O {
    static final o0OoO00O OooO00o = new o00OOO0O();

    private o00OOO0O() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return g4.OooO00o();
    }
}
