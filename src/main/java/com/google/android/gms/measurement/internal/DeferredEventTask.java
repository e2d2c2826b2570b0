package com.google.android.gms.measurement.internal;

final class DeferredEventTask implements Runnable {
    final long timestamp;
    final boolean fromService;
    final oOO0O00O controller;
    final ConditionalUserPropertyRecord event;
    final ConditionalUserPropertyRecord previousEvent;

    @Override
    public final void run() {
        // The final argument is always null for this task. Everything else was captured at
        // construction.
        oOO0O00O.access$4900(this.controller, this.event, this.previousEvent, this.timestamp, this.fromService, null);
    }

    DeferredEventTask(oOO0O00O screenTracker, ConditionalUserPropertyRecord conditionalUserPropertyRecord, ConditionalUserPropertyRecord previousRecord, long j, boolean z) {
        this.controller = screenTracker;
        this.event = conditionalUserPropertyRecord;
        this.previousEvent = previousRecord;
        this.timestamp = j;
        this.fromService = z;
    }
}
