/*
 * A queued call that passes a conditional user property bundle to the owner's measurement service.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/** Sets a conditional user property. */
final class oo00o extends o0o0Oo {
    final o0O0000O OooOOOo;
    final Bundle OooOOOO;

    oo00o(o0O0000O owner, Bundle property) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = property;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // The service is read when the call runs, not when it is built; the check throws if it is
        // still null.
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.setConditionalUserProperty(this.OooOOOO, this.OooOO0O);
    }
}
