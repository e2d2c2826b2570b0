/*
 * Asks the remote service held by OooOOO0 for an app instance id, using request OooOO0O, and
 * reports the outcome to listener OooOO0o. A consent check runs first. If it fails, the stored id
 * is set to null in two places and no remote call is made. If the service returns a non-null id,
 * the id is written to those same two places before the finally block calls the listener.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.o00oOoo;

/**
 * Fetches the app instance id from the remote service and passes it to the listener.
 */
final class oOO0OO implements Runnable {
    final O0O0 OooOOO0;
    final r0 OooOO0O;
    final o00oOoo OooOO0o;

    @Override
    public final void run() {
        o0O00oO0 remoteService;
        // Starts as null, so any early return or RemoteException reaches the listener with null.
        String clientId = null;
        try {
            if (!OooOOO0.OooO00o.OooOoOO().OooOo00().OooO0oo()) {
                OooOOO0.OooO00o.OooO0Oo().OooOo00().OooO00o("Analytics storage consent denied; will not get app instance id");
                OooOOO0.OooO00o.Oooo000().OooOOo(null);
                OooOOO0.OooO00o.OooOoOO().OooO0oO.OooO0O0(null);
                return;
            }
            remoteService = OooOOO0.OooO0Oo;
            if (remoteService == null) {
                OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to get app instance id");
                return;
            }
            Preconditions.checkNotNull(OooOO0O);
            clientId = remoteService.OooooOO(OooOO0O);
            // A null reply leaves the stored ids as they were, unlike the consent-denied path,
            // which sets them to null.
            if (clientId != null) {
                OooOOO0.OooO00o.Oooo000().OooOOo(clientId);
                OooOOO0.OooO00o.OooOoOO().OooO0oO.OooO0O0(clientId);
            }
            OooOOO0.OooOooO();
        } catch (RemoteException e) {
            OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to get app instance id", e);
        } finally {
            // the listener always gets an answer, null on failure
            OooOOO0.OooO00o.Oooo00O().OoooO0(OooOO0o, clientId);
        }
    }

    oOO0OO(O0O0 service0, r0 request0, o00oOoo listener0) {
        OooOOO0 = service0;
        OooOO0O = request0;
        OooOO0o = listener0;
    }
}
