/*
 * Reports the current screen, held in an oOO000o, to the remote service together with the app's
 * package name. A missing service or a RemoteException is only logged, and OooOooO is then not
 * called.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

/**
 * current screen task
 */
final class oOO0Oo00 implements Runnable {
    final O0O0 OooOO0o;
    final oOO000o OooOO0O;

    @Override
    public final void run() {
        o0O00oO0 remoteService = OooOO0o.OooO0Oo;
        if (remoteService == null) {
            OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to send current screen to service");
        } else {
            try {
                oOO000o screen = OooOO0O;
                // A null screen is sent as 0L, null, null, so the service still gets a call after
                // the screen has been cleared.
                if (screen == null) {
                    remoteService.o0000o0(0L, null, null, OooOO0o.OooO00o.OooO0OO().getPackageName());
                } else {
                    // The long argument comes from OooO0OO, followed by OooO00o and OooO0O0, which
                    // is not the order the fields are named.
                    remoteService.o0000o0(screen.OooO0OO, screen.OooO00o, screen.OooO0O0, OooOO0o.OooO00o.OooO0OO().getPackageName());
                }
                OooOO0o.OooOooO();
            } catch (RemoteException e) {
                OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to send current screen to the service", e);
            }
        }
    }

    oOO0Oo00(O0O0 service0, oOO000o currentScreen0) {
        OooOO0o = service0;
        OooOO0O = currentScreen0;
    }
}
