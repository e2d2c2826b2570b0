package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.g1;

/**
 * Stateless supplier. The private constructor keeps the shared instance the only one.
 */
final class oo00oO implements o0OoO00O {
    static final o0OoO00O OooO00o = new oo00oO();

    @Override
    public final Object zza() {
        // Reading the flag makes sure its holder class is initialized.
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        return Long.valueOf(g1.OooO00o());
    }

    private oo00oO() {
    }
}
