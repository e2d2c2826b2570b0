/*
 * Both constructors start the builder from o0OO000o.zzf, ignoring the o0O000 argument.
 */
package com.google.android.gms.internal.measurement;

/** Builder for {@link o0OO000o}. */
public final class o0OO000 extends oOO0OO<o0OO000o, o0OO000> implements h {
    private o0OO000() {
        super(o0OO000o.zzf);
    }

    o0OO000(o0O000 unused) {
        super(o0OO000o.zzf);
    }
}
