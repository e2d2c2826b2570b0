/*
 * Starts ad unit exposure on the owner's service for the ad unit id given to the constructor.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00O0OO0 extends o0o0Oo {
    final o0O0000O OooOOOo;
    final String OooOOOO;

    o00O0OO0(o0O0000O owner, String adUnitId) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = adUnitId;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        // This passes the inherited OooOO0o, not the OooOO0O that several sibling classes pass.
        service.beginAdUnitExposure(this.OooOOOO, this.OooOO0o);
    }
}
