/*
 * Passes a conditional user property, as an OooO0O0_2, with the request to the owner's Oooo0OO,
 * then calls OooOooO. If no service is bound, the data is discarded and the discard is logged.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

/**
 * sends a conditional user property to the service
 */
final class oOOO0OO0 implements Runnable {
    final O0O0 OooOOO;
    final boolean OooOO0o;
    final r0 OooOO0O;
    final OooO0O0_2 OooOOO0;


    @Override
    public final void run() {
        o0O00oO0 remoteService = this.OooOOO.OooO0Oo;
        if (remoteService == null) {
            this.OooOOO.OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Preconditions.checkNotNull(OooOO0O);
        // A true flag sends null in place of the property, in the same way the event task handles
        // its flag.
        OooO0O0_2 buffer = OooOO0o ? null : this.OooOOO0;
        this.OooOOO.Oooo0OO(remoteService, buffer, this.OooOO0O);
        this.OooOOO.OooOooO();
    }

    /**
     * The first boolean and the last OooO0O0_2 are accepted but not stored.
     */
    oOOO0OO0(O0O0 service0, boolean unused, r0 request0, boolean dropPayload0, OooO0O0_2 property0, OooO0O0_2 unusedRecord) {
        OooOOO = service0;
        OooOO0O = request0;
        OooOO0o = dropPayload0;
        OooOOO0 = property0;
    }
}
