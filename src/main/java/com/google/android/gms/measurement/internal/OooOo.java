/*
 * Runnable posted by Oooo000. It calls the scheduler's OooO00o only if a pending start time is
 * still set, and reposts itself through OooO0o().OooOOo when b1.OooO00o() returns true.
 */
package com.google.android.gms.measurement.internal;

final class OooOo implements Runnable {
    final oO00OOo0 OooOO0O;
    final Oooo000 OooOO0o;

    OooOo(Oooo000 delayedTaskScheduler, oO00OOo0 appComponents) {
        this.OooOO0o = delayedTaskScheduler;
        this.OooOO0O = appComponents;
    }

    @Override
    public final void run() {
        this.OooOO0O.OooO00o();
        if (b1.OooO00o()) {
            this.OooOO0O.OooO0o().OooOOo(this);
            return;
        }
        // Read before clearing, since after the reset OooO0OO() would always be false.
        boolean isScheduled = this.OooOO0o.OooO0OO();
        this.OooOO0o.OooO0OO = 0;
        if (isScheduled) {
            this.OooOO0o.OooO00o();
        }
    }
}
