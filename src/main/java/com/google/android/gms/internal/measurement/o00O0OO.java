/*
 * Requests the app id through getGmpAppId on the owner's service for the stored receiver; OooO0O0
 * gives that receiver null through o00Ooo instead.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00O0OO extends o0o0Oo {
    final o0O0000O OooOOOo;
    final o000O0O0 OooOOOO;

    o00O0OO(o0O0000O owner, o000O0O0 receiver) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // The service is read at run time, and a null value makes checkNotNull throw.
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.getGmpAppId(this.OooOOOO);
    }

    @Override
    protected final void OooO0O0() {
        this.OooOOOO.o00Ooo(null);
    }
}
