/*
 * Both constructors pass o0OO0O0.zze to oOO0OO; the package constructor's argument is unused.
 */
package com.google.android.gms.internal.measurement;

/** Builder for {@link o0OO0O0}. */
public final class o0OO0 extends oOO0OO<o0OO0O0, o0OO0> implements h {
    private o0OO0() {
        super(o0OO0O0.zze);
    }

    o0OO0(o0O000 unused) {
        super(o0OO0O0.zze);
    }
}
