/*
 * Runnable that passes the stored OooOO0O object to the service's OoooOOO, then calls OooOo00 with
 * the first stored long and false, and finally calls access$4900 with the object, the int, the
 * second long, true and the stored boolean.
 */
package com.google.android.gms.measurement.internal;

final class ooOOO0Oo implements Runnable {
    final long OooOO0o;
    final OooOO0O OooOO0O;
    final int OooOOO0;
    final boolean OooOOOO;
    final oO0Oo0o0 OooOOOo;
    final long OooOOO;

    @Override
    public final void run() {
        this.OooOOOo.OoooOOO(this.OooOO0O);
        this.OooOOOo.OooOo00(this.OooOO0o, false);
        oO0Oo0o0.access$4900(this.OooOOOo, this.OooOO0O, this.OooOOO0, this.OooOOO, true, this.OooOOOO);
    }

    ooOOO0Oo(oO0Oo0o0 service, OooOO0O event, long delayMillis, int eventType, long timestamp, boolean internal) {
        this.OooOOOo = service;
        this.OooOO0O = event;
        this.OooOO0o = delayMillis;
        this.OooOOO0 = eventType;
        this.OooOOO = timestamp;
        this.OooOOOO = internal;
    }
}
