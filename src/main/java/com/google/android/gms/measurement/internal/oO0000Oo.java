package com.google.android.gms.measurement.internal;

/**
 * When run, first passes the event to the router through access$4600, then calls OooOoO0 with the
 * event's OooO0oO field, in that order.
 */
final class oO0000Oo implements Runnable {
    final oO0000o0 OooOO0o;
    final oO00o00O OooOO0O;

    @Override
    public final void run() {
        oO0000o0.access$4600(this.OooOO0o, this.OooOO0O);
        this.OooOO0o.OooOoO0(this.OooOO0O.OooO0oO);
    }

    oO0000Oo(oO0000o0 router, oO00o00O event) {
        this.OooOO0o = router;
        this.OooOO0O = event;
    }
}
