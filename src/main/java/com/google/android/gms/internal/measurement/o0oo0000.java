/*
 * Both constructors start from ooo0Oo0.zze; the o0O000 parameter is never read.
 */
package com.google.android.gms.internal.measurement;

/** Builder for {@link ooo0Oo0}. */
public final class o0oo0000 extends oOO0OO<ooo0Oo0, o0oo0000> implements h {
    private o0oo0000() {
        super(ooo0Oo0.zze);
    }

    o0oo0000(o0O000 unused) {
        super(ooo0Oo0.zze);
    }
}
