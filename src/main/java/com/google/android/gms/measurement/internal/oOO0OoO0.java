/*
 * Passes a Bundle of default event parameters, together with request OooOO0O, to the remote
 * service. A missing service or a RemoteException is logged with the same message, and the bundle
 * is not sent again by this task.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * set default event parameter task
 */
final class oOO0OoO0 implements Runnable {
    final O0O0 OooOOO0;
    final r0 OooOO0O;
    final Bundle OooOO0o;

    @Override
    public final void run() {
        o0O00oO0 remoteService = OooOOO0.OooO0Oo;
        if (remoteService == null) {
            OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to send default event parameters to service");
            return;
        }
        try {
            Preconditions.checkNotNull(OooOO0O);
            // Unlike the other send tasks here, a successful call is not followed by OooOooO().
            remoteService.o000o0O0(OooOO0o, OooOO0O);
        } catch (RemoteException e) {
            OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send default event parameters to service", e);
        }
    }

    oOO0OoO0(O0O0 service0, r0 request0, Bundle params0) {
        OooOOO0 = service0;
        OooOO0O = request0;
        OooOO0o = params0;
    }
}
