/*
 * Measures foreground time and logs it as "_e" events on the worker thread, which the scheduler
 * check enforces: OooO00o marks the start of a stretch, and OooO0Oo reports either the time since
 * that start or, unless forced, the time since the previous report.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Engagement tracker: time in the foreground since the last "_e" (user engagement) event;
 * OooO0Oo logs that event with the time when it is due.
 */
final class k {
    long OooO0O0;
    private long OooO0OO;
    final o00OO0OO OooO0Oo;

    k(o00OO0OO owner) {
        this.OooO0Oo = owner;
    }

    final void OooO00o(long elapsed) {
        this.OooO0O0 = elapsed;
        this.OooO0OO = elapsed;
    }

    final boolean OooO0Oo(boolean active, boolean force, long elapsed) {
        oO0000o0 context = this.OooO0Oo.OooO00o;
        context.OooO0o().OooO0oo();
        long engaged = elapsed - this.OooO0O0;
        // Non-active calls under 1000 ms are dropped; for example, a start of 1000 and an elapsed
        // time of 1500 give 500, and the call returns false.
        if (!active && engaged < 1000) {
            context.OooO0Oo().OooOo0o().OooO0O0("Screen exposed for less than 1000 ms. Event not sent. time", engaged);
            return false;
        }
        // A forced call measures from the stretch start and leaves the last-report mark untouched.
        if (!force) {
            engaged = elapsed - this.OooO0OO;
            this.OooO0OO = elapsed;
        }
        context.OooO0Oo().OooOo0o().OooO0O0("Recording user engagement, ms", engaged);
        Bundle params = new Bundle();
        params.putLong("_et", engaged);
        oOO0O00O.OooOo(context.OoooO00().OooOOoo(false), params, true);
        context.Oooo000().OoooOo0("auto", "_e", context.OooO0o0().OooO00o(), params);
        this.OooO0O0 = elapsed;
        return true;
    }
}
