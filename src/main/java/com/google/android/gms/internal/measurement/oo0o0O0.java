/*
 * A task whose OooO00o asks the owner's service to end exposure of the stored ad unit id.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class oo0o0O0 extends o0o0Oo {

    final String OooOOOO;

    final o0O0000O OooOOOo;

    oo0o0O0(o0O0000O owner, String adUnitId) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = adUnitId;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(service);
        // The second argument, OooOO0o, is inherited from o0o0Oo and is not set by this class.
        service.endAdUnitExposure(this.OooOOOO, this.OooOO0o);
    }
}
