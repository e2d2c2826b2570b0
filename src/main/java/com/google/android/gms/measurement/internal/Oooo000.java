/*
 * Runs the subclass's OooO00o after a delay, on a Handler bound to the main looper that all
 * instances share and that is created once under a class lock. OooO0O0 cancels any pending run,
 * stores the post time in OooO0OO and posts the OooOo runnable; a negative delay only cancels.
 * OooO0OO stays nonzero while a run is pending, which OooO0OO() reports and OooOo checks before
 * calling OooO00o.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

abstract class Oooo000 {
    private static volatile Handler OooO0Oo;
    private final oO00OOo0 OooO00o;
    private final Runnable OooO0O0;
    volatile long OooO0OO;

    public abstract void OooO00o();

    Oooo000(oO00OOo0 appComponents) {
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(appComponents);
        this.OooO00o = appComponents;
        this.OooO0O0 = new OooOo(this, appComponents);
    }

    private final Handler OooO0o() {
        Handler handler;
        if (OooO0Oo != null) {
            return OooO0Oo;
        }
        synchronized (Oooo000.class) {
            if (OooO0Oo == null) {
                OooO0Oo = new com.google.android.gms.internal.measurement.o000OO0O(this.OooO00o.OooO0OO().getMainLooper());
            }
            handler = OooO0Oo;
        }
        return handler;
    }

    public final void OooO0O0(long delayMillis) {
        OooO0Oo();
        if (delayMillis >= 0) {
            this.OooO0OO = this.OooO00o.OooO0o0().OooO00o();
            if (!OooO0o().postDelayed(this.OooO0O0, delayMillis)) {
                this.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    final void OooO0Oo() {
        this.OooO0OO = 0;
        OooO0o().removeCallbacks(this.OooO0O0);
    }

    public final boolean OooO0OO() {
        return this.OooO0OO != 0;
    }
}
