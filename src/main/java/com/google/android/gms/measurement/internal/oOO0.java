/*
 * Runnable that calls controller.OooOOo0(event, false, timestamp) and only afterwards sets
 * controller.OooO0o0 to null and passes null to OooO00o.OoooO0().OoooOOO. OooOOo0 therefore still
 * sees the old OooO0o0.
 */
package com.google.android.gms.measurement.internal;

final class oOO0 implements Runnable {
    final oOO000o event;
    final oOO0O00O controller;
    final long timestamp;

    @Override
    public final void run() {
        this.controller.OooOOo0(this.event, false, this.timestamp);
        oOO0O00O screenTracker = this.controller;
        screenTracker.OooO0o0 = null;
        screenTracker.OooO00o.OoooO0().OoooOOO(null);
    }

    oOO0(oOO0O00O screenTracker, oOO000o conditionalUserPropertyRecord, long j) {
        this.controller = screenTracker;
        this.event = conditionalUserPropertyRecord;
        this.timestamp = j;
    }
}
