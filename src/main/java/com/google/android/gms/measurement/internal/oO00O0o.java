/*
 * Callable form of the same pattern: it calls OooOO0o() on the owner's OooO00o, then returns
 * whatever o000oOoO() yields for the captured key.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class oO00O0o implements Callable {
    final oO00OO0O OooO0O0;
    final String OooO00o;

    oO00O0o(oO00OO0O owner, String key) {
        this.OooO0O0 = owner;
        this.OooO00o = key;
    }

    @Override
    public Object call() throws Exception {
        OooO0O0.OooO00o.OooOO0o();
        return OooO0O0.OooO00o.o000oOoO().o000oOoO(OooO00o);
    }
}
