/*
 * Runnable that forwards the stored Boolean, which may be null, to oO0Oo0o0.access$4600, with the
 * third argument fixed at true.
 */
package com.google.android.gms.measurement.internal;

final class oOo0o0oO implements Runnable {
    final Boolean OooOO0O;
    final oO0Oo0o0 OooOO0o;

    @Override
    public final void run() {
        oO0Oo0o0.access$4600(this.OooOO0o, this.OooOO0O, true);
    }

    oOo0o0oO(oO0Oo0o0 service, Boolean enabled) {
        this.OooOO0o = service;
        this.OooOO0O = enabled;
    }
}
