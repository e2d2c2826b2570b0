/*
 * Sends consent settings, carried in request OooOO0O, to the remote service through Oooo0OO, then
 * calls OooOooO on the owner. A null service or a RemoteException only produces a log entry, and
 * this task does not resend the settings.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * consent settings task
 */
final class oOOO00Oo implements Runnable {
    final O0O0 OooOO0o;
    final r0 OooOO0O;

    @Override
    public final void run() {
        o0O00oO0 remoteService = OooOO0o.OooO0Oo;
        if (remoteService == null) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to send consent settings to service");
        } else {
            try {
                Preconditions.checkNotNull(OooOO0O);
                remoteService.Oooo0OO(this.OooOO0O);
                OooOO0o.OooOooO();
            } catch (RemoteException e) {
                OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send consent settings to the service", e);
            }
        }
    }

    oOOO00Oo(O0O0 service0, r0 request0) {
        OooOO0o = service0;
        OooOO0O = request0;
    }
}
