/*
 * Records suppressed throwables in a weak, identity-keyed side table rather than on the throwable
 * itself.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

final class oO0O00 extends oO0 {
    private final oO0O000o OooO00o = new oO0O000o();

    @Override
    public final void OooO00o(Throwable t, Throwable throwable) {
        if (throwable == t) {
            throw new IllegalArgumentException("Self suppression is not allowed.", throwable);
        }
        // create is true, so the first call for t registers a new empty list.
        List<Throwable> list = OooO00o.OooO00o(t, true);
        list.add(throwable);
    }
}
