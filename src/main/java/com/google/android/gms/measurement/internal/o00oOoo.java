package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.o2;

final class o00oOoo implements o0OoO00O {
    static final o0OoO00O OooO00o = new o00oOoo();

    private o00oOoo() {
    }

    @Override
    public final Object zza() {
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return o2.OooO00o();
    }
}
