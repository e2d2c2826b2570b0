/*
 * Asks the connected measurement service to reset data for the given app metadata. When no service
 * is connected it logs and returns without calling OooOooO. A RemoteException is logged, and
 * OooOooO still runs afterwards.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.o00Ooo;

final class oOO0O0O implements Runnable {
    final O0O0 OooOO0o;
    final r0 OooOO0O;

    oOO0O0O(O0O0 measurementServiceClient, r0 appMetadata) {
        this.OooOO0o = measurementServiceClient;
        this.OooOO0O = appMetadata;
    }

    @Override
    public final void run() {
        O0O0 measurementServiceClient = this.OooOO0o;
        o0O00oO0 service = measurementServiceClient.OooO0Oo;
        if (service == null) {
            measurementServiceClient.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            o00Ooo.OooOO0O(this.OooOO0O);
            service.o000Oo(this.OooOO0O);
        } catch (RemoteException remoteException) {
            this.OooOO0o.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to reset data on the service: remote exception", remoteException);
        }
        // Runs after a successful call or a logged RemoteException; the not-connected path returns
        // before reaching it.
        this.OooOO0o.OooOooO();
    }
}
