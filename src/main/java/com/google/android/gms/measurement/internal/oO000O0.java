/*
 * Task that first calls OooOO0o() on the dispatcher's OooO00o. It then picks a branch by whether
 * the property's OooOOO0.OooOo0O() is null: OooOo on null and OooOo0O otherwise, each given the
 * property and data.
 */
package com.google.android.gms.measurement.internal;

final class oO000O0 implements Runnable {
    final OooO0O0_2 OooOO0O;
    final oO00OO0O OooOOO0;
    final r0 OooOO0o;

    @Override
    public final void run() {
        this.OooOOO0.OooO00o.OooOO0o();
        if (this.OooOO0O.OooOOO0.OooOo0O() == null) {
            this.OooOOO0.OooO00o.OooOo(this.OooOO0O, this.OooOO0o);
        } else {
            this.OooOOO0.OooO00o.OooOo0O(this.OooOO0O, this.OooOO0o);
        }
    }

    oO000O0(oO00OO0O dispatcher, OooO0O0_2 property, r0 data) {
        this.OooOOO0 = dispatcher;
        this.OooOO0O = property;
        this.OooOO0o = data;
    }
}
