package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * A call of the front-end API, queued on its executor. It runs against the measurement service
 * once that is loaded (the load is the first task queued); when data collection is off it does not
 * run, and a failure is reported to the owner, not thrown. Either way {@link #OooO0O0} lets a
 * waiting caller go on.
 */
abstract class o0o0Oo implements Runnable {
    /** Wall-clock time when the call was made. */
    final long OooOO0O;

    /** Elapsed time when the call was made. */
    final long OooOO0o;

    private final boolean OooOO0;

    private final o0O0000O OooO;

    o0o0Oo(o0O0000O owner, boolean logFailure) {
        this.OooO = owner;
        this.OooOO0O = owner.OooO0O0.OooO00o();
        this.OooOO0o = owner.OooO0O0.OooO0O0();
        this.OooOO0 = logFailure;
    }

    @Override
    public final void run() {
        if (this.OooO.OooO0oO) {
            OooO0O0();
            return;
        }
        try {
            OooO00o();
        } catch (Exception e) {
            this.OooO.OooOOOO(e, false, this.OooOO0);
            OooO0O0();
        }
    }

    abstract void OooO00o() throws RemoteException;

    /** Called when the call did not reach the service. */
    protected void OooO0O0() {
    }
}
