package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class EventLogTask implements Runnable {
    final ConditionalUserPropertyRecord previousEvent;
    final ConditionalUserPropertyRecord parsedValue;
    final Bundle params;
    final long timestamp;
    final oOO0O00O controller;

    @Override
    public final void run() {
        // The call is deferred to run(), so it happens on whichever thread executes this task. All
        // arguments are fixed at construction.
        oOO0O00O.access$4600(this.controller, this.params, this.parsedValue, this.previousEvent, this.timestamp);
    }

    EventLogTask(oOO0O00O screenTracker, Bundle bundle, ConditionalUserPropertyRecord conditionalUserPropertyRecord, ConditionalUserPropertyRecord previousRecord, long j) {
        this.controller = screenTracker;
        this.params = bundle;
        this.parsedValue = conditionalUserPropertyRecord;
        this.previousEvent = previousRecord;
        this.timestamp = j;
    }
}
