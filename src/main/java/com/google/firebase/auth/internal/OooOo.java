/*
 * Schedules token refreshes on its own HandlerThread. OooO0OO posts the OooOo00 runnable to fire
 * 300000 ms before the time held in OooO0O0. OooO0O0() cancels any pending post of that runnable.
 * OooO0Oo reposts it after a failure with a growing delay.
 */
package com.google.firebase.auth.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.q;
import com.google.firebase.OooOO0O;

public final class OooOo {
    static final com.google.android.gms.common.OooOOOo.OooO00o_2 OooO0oo = new com.google.android.gms.common.OooOOOo.OooO00o_2("TokenRefresher", "FirebaseAuth:");
    final Handler OooO0o;
    final HandlerThread OooO0o0;
    final long OooO0Oo;
    final Runnable OooO0oO;
    /**
     * Delay of the latest scheduled run, in seconds. OooO0Oo reads it to choose the next backoff
     * step.
     */
    volatile long OooO0OO;
    volatile long OooO0O0;
    private final OooOO0O OooO00o;

    public OooOo(OooOO0O app) {
        OooOo.OooO0oo.OooO0oO("Initializing TokenRefresher");
        Preconditions.checkNotNull(app);
        OooO00o = (OooOO0O) app;
        OooO0o0 = new HandlerThread("TokenRefresher", 10);
        OooO0o0.start();
        OooO0o = new q(OooO0o0.getLooper());
        OooO0oO = new OooOo00(this, OooO00o.OooOO0O());
        OooO0Oo = 300000L;
    }

    public final void OooO0O0() {
        OooO0o.removeCallbacks(OooO0oO);
    }

    public final void OooO0OO() {
        OooO0oo.OooO0oO(new StringBuilder(43).append("Scheduling refresh for ").append(OooO0O0 - OooO0Oo).toString());
        OooO0O0();
        long now = com.google.android.gms.common.util.OooOOO0.OooO0Oo().OooO00o();
        // Example: with OooO0O0 3,600,000 ms ahead of the clock value, the delay is 3,300,000 ms,
        // stored as 3300 seconds. A target already inside the 300000 ms margin gives 0, and the
        // run is posted with no delay.
        OooO0OO = (Math.max(OooO0O0 - now - OooO0Oo, 0) / 1000);
        OooO0o.postDelayed(OooO0oO, OooO0OO * 1000L);
    }

    final void OooO0Oo() {
        // Doubles the retry delay up to 960 seconds; any other value restarts at 30 seconds.
        int current = (int) OooO0OO;
        OooO0OO = current == 30 || current == 60 || current == 120 || current == 240
                || current == 480 ? OooO0OO + OooO0OO
                : current == 960 ? (long) 960 : 30L;
        // OooO0O0 becomes the retry time, so a later OooO0OO measures from it.
        OooO0O0 = com.google.android.gms.common.util.OooOOO0.OooO0Oo().OooO00o() + OooO0OO * 1000;
        OooO0oo.OooO0oO(new StringBuilder(43).append("Scheduling refresh for ").append(OooO0O0).toString());
        OooO0o.postDelayed(OooO0oO, OooO0OO * 1000);
    }
}
