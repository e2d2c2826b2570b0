/*
 * A queued call that asks the owner's service for an origin's maximum user properties, with the
 * answer going to the result callback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Asks the service for the most user properties an origin may set. */
final class oo0O extends o0o0Oo {
    final o0O0000O OooOOOo;
    final String OooOOOO;
    final o000O0O0 OooOOo0;

    oo0O(o0O0000O owner, String origin, o000O0O0 resultCallback) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = origin;
        this.OooOOo0 = resultCallback;
    }

    @Override
    protected final void OooO0O0() {
        // When this hook runs, the callback is answered with null rather than left waiting.
        this.OooOOo0.o00Ooo(null);
    }

    @Override
    final void OooO00o() throws RemoteException {
        // The service is read at run time, and the check throws if it is absent.
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.getMaxUserProperties(this.OooOOOO, this.OooOOo0);
    }
}
