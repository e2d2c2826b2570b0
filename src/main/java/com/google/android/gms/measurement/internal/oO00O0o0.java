/*
 * Runnable that calls OooOO0o() on the owner's OooO00o and then routes a captured f0 and r0 to one
 * of its two methods.
 */
package com.google.android.gms.measurement.internal;

final class oO00O0o0 implements Runnable {
    final oO00OO0O OooOOO0;
    final f0 OooOO0O;
    final r0 OooOO0o;

    oO00O0o0(oO00OO0O owner,
             f0 event,
             r0 config) {
        this.OooOOO0 = owner;
        this.OooOO0O = event;
        this.OooOO0o = config;
    }

    @Override
    public void run() {
        OooOOO0.OooO00o.OooOO0o();
        // A null OooOo0O() sends the pair to OooOOOo; any non-null value sends it to OooOOOO.
        if (OooOO0O.OooOo0O() == null) {
            OooOOO0.OooO00o.OooOOOo(OooOO0O, OooOO0o);
        } else {
            OooOOO0.OooO00o.OooOOOO(OooOO0O, OooOO0o);
        }
    }
}
