/*
 * Sends an app launch for request OooOO0O to the remote service. Next it calls OooOo0() on Oooo0()
 * and passes the service and request to Oooo0OO with a null payload. A missing service or a
 * RemoteException is only logged.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * app launch task
 */
final class oOO0OOO implements Runnable {
    final O0O0 OooOO0o;
    final r0 OooOO0O;

    @Override
    public final void run() {
        o0O00oO0 remoteService = OooOO0o.OooO0Oo;
        if (remoteService == null) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO00o("Discarding data. Failed to send app launch");
            return;
        }
        try {
            Preconditions.checkNotNull(OooOO0O);
            remoteService.o0000Oo(OooOO0O);
            // Runs only after o0000Oo returns without throwing, so a failed launch send skips
            // every following step.
            OooOO0o.OooO00o.Oooo0().OooOo0();
            OooOO0o.Oooo0OO(remoteService, null, OooOO0O);
            OooOO0o.OooOooO();
        } catch (RemoteException e) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send app launch to the service", e);
        }
    }

    oOO0OOO(O0O0 service0, r0 request0) {
        OooOO0o = service0;
        OooOO0O = request0;
    }
}
