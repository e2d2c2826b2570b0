/*
 * A task whose OooO00o asks the owner's service to generate an event id and deliver it to the
 * stored callback.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class oo0oOO0 extends o0o0Oo {

    final o0O0000O OooOOOo;

    final o000O0O0 OooOOOO;

    oo0oOO0(o0O0000O owner, o000O0O0 callback) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = callback;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(service);
        service.generateEventId(this.OooOOOO);
    }

    @Override
    protected final void OooO0O0() {
        this.OooOOOO.o00Ooo(null);
    }
}
