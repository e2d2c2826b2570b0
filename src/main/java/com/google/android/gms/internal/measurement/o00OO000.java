/*
 * Requests the current screen class from the owner's service for the stored receiver.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00OO000 extends o0o0Oo {
    final o0O0000O OooOOOo;
    final o000O0O0 OooOOOO;

    o00OO000(o0O0000O owner, o000O0O0 receiver) {
        super(owner, true);
        this.OooOOOo = owner;
        this.OooOOOO = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.getCurrentScreenClass(this.OooOOOO);
    }

    @Override
    protected final void OooO0O0() {
        // OooO0O0 does not call the service; the receiver gets null through o00Ooo.
        this.OooOOOO.o00Ooo(null);
    }
}
