/*
 * Supplies a value by returning a1.OooO00o()'s result directly, with no cast.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.a1;

final class o0o0Oo implements o0OoO00O {
    static final o0OoO00O OooO00o = new o0o0Oo();

    private o0o0Oo() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return a1.OooO00o();
    }
}
