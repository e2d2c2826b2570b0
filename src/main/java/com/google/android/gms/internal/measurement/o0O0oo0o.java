/*
 * Both constructors pass o0O0O0o0.zzi to oOO0OO; the o0O000 argument is ignored.
 */
package com.google.android.gms.internal.measurement;

/** Builder for {@link o0O0O0o0}. */
public final class o0O0oo0o extends oOO0OO<o0O0O0o0, o0O0oo0o> implements h {
    private o0O0oo0o() {
        super(o0O0O0o0.zzi);
    }

    o0O0oo0o(o0O000 unused) {
        super(o0O0O0o0.zzi);
    }
}
