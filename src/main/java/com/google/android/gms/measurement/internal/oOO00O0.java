/*
 * Task that, when run, calls oOO0O00O.OooOOOo with the two oOO000o records, the timestamp, the
 * fromService flag and a null Bundle.
 */
package com.google.android.gms.measurement.internal;

final class oOO00O0 implements Runnable {
    final long timestamp;
    final boolean fromService;
    final oOO0O00O controller;
    final oOO000o event;
    final oOO000o previousEvent;

    @Override
    public final void run() {
        // The final argument is always null for this task. Everything else was captured at
        // construction.
        this.controller.OooOOOo(this.event, this.previousEvent, this.timestamp, this.fromService, null);
    }

    /**
     * The constructor only stores the arguments; nothing happens until run() is invoked.
     */
    oOO00O0(oOO0O00O screenTracker, oOO000o conditionalUserPropertyRecord, oOO000o previousRecord, long j, boolean z) {
        this.controller = screenTracker;
        this.event = conditionalUserPropertyRecord;
        this.previousEvent = previousRecord;
        this.timestamp = j;
        this.fromService = z;
    }
}
