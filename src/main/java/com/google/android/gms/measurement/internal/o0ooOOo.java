/*
 * Stateless supplier shared through the OooO00o singleton; zza returns whatever m1.OooO00o()
 * yields, and the private constructor keeps that instance the only one.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

final class o0ooOOo implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0ooOOo();

    @Override // com.google.android.gms.measurement.internal.o0OoO00O
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return m1.OooOO0o();
    }

    private o0ooOOo() {
    }
}
