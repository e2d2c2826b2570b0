/*
 * Both constructors pass o0O.zzg to oOO0OO; the package one ignores its always-null argument.
 */
package com.google.android.gms.internal.measurement;

/** Builder for {@link o0O}. */
public final class o0O0oo00 extends oOO0OO<o0O, o0O0oo00> implements h {
    private o0O0oo00() {
        super(o0O.zzg);
    }

    o0O0oo00(o0O000 unused) {
        super(o0O.zzg);
    }
}
