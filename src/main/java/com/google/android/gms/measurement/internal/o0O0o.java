/*
 * Stateless singleton value supplier whose zza returns z3.OooO00o() unchanged through the o0OoO00O
 * interface.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.z3;

final class o0O0o implements o0OoO00O {
    final static o0OoO00O OooO00o = new o0O0o();

    private o0O0o() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return z3.OooO00o();
    }
}
