/*
 * Registers the given o00OOOO0 listener wrapper with the owner's service through
 * registerOnMeasurementEventListener; the service must be set in the owner by the time OooO00o
 * runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00OOO00 extends o0o0Oo {
    final o0O0000O OooOOOo;
    final o00OOOO0 OooOOOO;

    o00OOO00(o0O0000O owner, o00OOOO0 listener) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = listener;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.registerOnMeasurementEventListener(this.OooOOOO);
    }
}
