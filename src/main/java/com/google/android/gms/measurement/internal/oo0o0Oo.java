package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.m1;

/**
 * Stateless supplier. The private constructor keeps the shared instance the only one.
 */
final class oo0o0Oo implements o0OoO00O {
    static final o0OoO00O OooO00o = new oo0o0Oo();

    @Override
    public final Object zza() {
        // Reading the flag makes sure its holder class is initialized.
        o0O00O<Long> flag = o0O00OOO.OooO0O0;
        // The narrowing cast keeps only the low 32 bits, so values outside the int range wrap.
        return Integer.valueOf((int) m1.OooO0o0());
    }

    private oo0o0Oo() {
    }
}
