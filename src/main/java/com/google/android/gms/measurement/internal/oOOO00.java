/*
 * Forwards request OooOO0O to the remote service's OoooOo0 method and then calls OooOooO on the
 * owning O0O0. If no service is bound, the call is skipped and a failure is logged; a
 * RemoteException is logged the same way.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * measurement enabled task
 */
final class oOOO00 implements Runnable {
    final O0O0 OooOO0o;
    final r0 OooOO0O;

    @Override
    public final void run() {
        o0O00oO0 remoteService = OooOO0o.OooO0Oo;

        if (remoteService == null) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to send measurementEnabled to service");
            return;
        }
        try {
            Preconditions.checkNotNull(OooOO0O);
            remoteService.OoooOo0(OooOO0O);
            // Reached only when OoooOo0 returns normally.
            OooOO0o.OooOooO();
        } catch (RemoteException e) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send measurementEnabled to the service", e);
        }
    }

    oOOO00(O0O0 service0, r0 request0) {
        OooOO0o = service0;
        OooOO0O = request0;
    }
}
