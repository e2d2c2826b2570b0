/*
 * Hands an event, as an oo000o, to the owner's Oooo0OO together with the bound service and the
 * request, then calls OooOooO. This task has no catch block of its own.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * event send task
 */
final class oOOO00o0 implements Runnable {
    final O0O0 OooOOO;
    final r0 OooOO0O;
    final boolean OooOO0o;
    final oo000o OooOOO0;

    /**
     * Only the service, request, flag and event are kept; the first boolean and the trailing
     * String are not stored.
     */
    oOOO00o0(O0O0 service0, boolean there_is_unused , r0 request0, boolean dropParams0, oo000o eventParams0, String unused) {
        OooOOO = service0;
        OooOO0O = request0;
        OooOO0o = dropParams0;
        OooOOO0 = eventParams0;
    }

    @Override
    public final void run() {
        o0O00oO0 service1 = this.OooOOO.OooO0Oo;
        if (service1 == null) {
            this.OooOOO.OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Failed to send event to service");
        } else {
            Preconditions.checkNotNull(OooOO0O);
            // A true flag replaces the event with null; for example, dropParams0 = true leads to
            // the call Oooo0OO(service, null, request).
            oo000o eventParams = OooOO0o ? null : this.OooOOO0;
            OooOOO.Oooo0OO(service1, eventParams, OooOO0O);
            OooOOO.OooOooO();
        }
    }
}
