/*
 * Runnable that passes the stored OooOO0O object to the service's OoooOOO, then calls access$4900
 * with that object, the int, the long, false and the stored boolean, in that order.
 */
package com.google.android.gms.measurement.internal;

final class ooOOO00O implements Runnable {
    final OooOO0O OooOO0O;
    final int OooOO0o;
    final boolean OooOOO;
    final oO0Oo0o0 OooOOOO;
    final long OooOOO0;

    @Override
    public final void run() {
        this.OooOOOO.OoooOOO(this.OooOO0O);
        oO0Oo0o0.access$4900(this.OooOOOO, this.OooOO0O, this.OooOO0o, this.OooOOO0, false, this.OooOOO);
    }

    ooOOO00O(oO0Oo0o0 service, OooOO0O event, int eventType, long timestamp, boolean internal) {
        this.OooOOOO = service;
        this.OooOO0O = event;
        this.OooOO0o = eventType;
        this.OooOOO0 = timestamp;
        this.OooOOO = internal;
    }
}
