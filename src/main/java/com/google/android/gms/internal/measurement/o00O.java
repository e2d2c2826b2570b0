/*
 * A task that, when run, asks the service held by the shared o0O0000O for the current screen name,
 * and passes the stored callback to receive the answer.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class o00O extends o0o0Oo {
    final o0O0000O OooOOOo;
    final o000O0O0 OooOOOO;

    o00O(o0O0000O appMeasurement, o000O0O0 resultCallback) {
        super(appMeasurement, true);
        this.OooOOOo = appMeasurement;
        this.OooOOOO = resultCallback;
    }

    @Override
    protected final void OooO0O0() {
        // The fallback hook hands null to the same callback, so the callback still gets a reply.
        this.OooOOOO.o00Ooo(null);
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(service);
        service.getCurrentScreenName(this.OooOOOO);
    }
}
