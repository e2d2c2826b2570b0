/*
 * Task that first calls OooOO0o() on the dispatcher's OooO00o. It then passes the property to
 * OooOo0o when its OooOOO0.OooOo0O() is null and to OooOo0 otherwise.
 */
package com.google.android.gms.measurement.internal;

final class oO000O0O implements Runnable {
    final oO00OO0O OooOO0o;
    final OooO0O0_2 OooOO0O;

    @Override
    public final void run() {
        this.OooOO0o.OooO00o.OooOO0o();
        if (this.OooOO0O.OooOOO0.OooOo0O() == null) {
            this.OooOO0o.OooO00o.OooOo0o(this.OooOO0O);
        } else {
            this.OooOO0o.OooO00o.OooOo0(this.OooOO0O);
        }
    }

    oO000O0O(oO00OO0O dispatcher, OooO0O0_2 property) {
        this.OooOO0o = dispatcher;
        this.OooOO0O = property;
    }
}
