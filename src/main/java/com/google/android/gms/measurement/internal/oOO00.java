/*
 * Runnable that replays one deferred call: controller.OooOOOo(parsedValue, previousEvent,
 * timestamp, true, params). The constructor takes the Bundle second, but run passes it last, after
 * the constant true.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

final class oOO00 implements Runnable {
    final oOO000o previousEvent;
    final oOO000o parsedValue;
    final Bundle params;
    final long timestamp;
    final oOO0O00O controller;

    @Override
    public final void run() {
        this.controller.OooOOOo(this.parsedValue, this.previousEvent, this.timestamp, true, this.params);
    }

    oOO00(oOO0O00O screenTracker, Bundle bundle, oOO000o conditionalUserPropertyRecord, oOO000o previousRecord, long j) {
        this.controller = screenTracker;
        this.params = bundle;
        this.parsedValue = conditionalUserPropertyRecord;
        this.previousEvent = previousRecord;
        this.timestamp = j;
    }
}
