/*
 * Turns data collection on or off on the owner's service using the constructor's flag; the service
 * is read only when OooO00o runs and must be non-null then.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00OO extends o0o0Oo {
    final o0O0000O OooOOOo;
    final boolean OooOOOO;

    o00OO(o0O0000O owner, boolean enabled) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = enabled;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.setDataCollectionEnabled(this.OooOOOO);
    }
}
