/*
 * Captures a name, origin, value and timestamp at construction and, when run, passes them to the
 * sink's OooOOOo in that order.
 */
package com.google.android.gms.measurement.internal;

final class oO0 implements Runnable {
    final oO0Oo0o0 OooOOOO;
    final String OooOO0O;
    final String OooOO0o;
    final Object OooOOO0;
    final long OooOOO;

    @Override
    public final void run() {
        this.OooOOOO.OooOOOo(this.OooOO0O, this.OooOO0o, this.OooOOO0, this.OooOOO);
    }

    oO0(oO0Oo0o0 sink, String name, String origin, Object value, long timestamp) {
        this.OooOOOO = sink;
        this.OooOO0O = name;
        this.OooOO0o = origin;
        this.OooOOO0 = value;
        this.OooOOO = timestamp;
    }
}
