package com.google.android.gms.measurement.internal;

final class SessionEndTask implements Runnable {
    final ConditionalUserPropertyRecord event;
    final oOO0O00O controller;
    final long timestamp;

    @Override
    public final void run() {
        // The event is handled with the false flag before the stored reference is cleared and null
        // is passed on. Reordering would hand over an already-cleared state.
        oOO0O00O.access$6200(this.controller, this.event, false, this.timestamp);
        oOO0O00O screenTracker = this.controller;
        screenTracker.OooO0o0 = null;
        screenTracker.OooO00o.OoooO0().OoooOOO(null);
    }

    SessionEndTask(oOO0O00O screenTracker, ConditionalUserPropertyRecord conditionalUserPropertyRecord, long j) {
        this.controller = screenTracker;
        this.event = conditionalUserPropertyRecord;
        this.timestamp = j;
    }
}
