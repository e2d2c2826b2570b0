/*
 * Runnable whose only step copies controller.OooOO0 into controller.OooO0o0 when it runs.
 */
package com.google.android.gms.measurement.internal;

final class oOO00OO implements Runnable {
    final oOO0O00O controller;

    oOO00OO(oOO0O00O screenTracker) {
        this.controller = screenTracker;
    }

    @Override
    public final void run() {
        oOO0O00O screenTracker = this.controller;
        screenTracker.OooO0o0 = screenTracker.OooOO0;
    }
}
