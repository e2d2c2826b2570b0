/*
 * Asks the owner's service for user properties by origin and prefix, with the boolean passed
 * through unchanged, and the answer goes to the stored receiver.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00OO00O extends o0o0Oo {
    final o0O0000O OooOOoo;
    final String OooOOOO;
    final String OooOOOo;
    final boolean OooOOo0;
    final o000O0O0 OooOOo;

    o00OO00O(o0O0000O owner, String origin, String prefix, boolean includeInternal, o000O0O0 receiver) {
        super(owner, true);
        this.OooOOoo = owner;
        this.OooOOOO = origin;
        this.OooOOOo = prefix;
        this.OooOOo0 = includeInternal;
        this.OooOOo = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOoo.OooO0oo;
        Preconditions.checkNotNull(service);
        // The arguments go out in constructor order, and a null service makes checkNotNull throw
        // before the call.
        service.getUserProperties(this.OooOOOO, this.OooOOOo, this.OooOOo0, this.OooOOo);
    }

    @Override
    protected final void OooO0O0() {
        // OooO0O0 replies to the receiver with null through o00Ooo and does not use the service.
        this.OooOOo.o00Ooo(null);
    }
}
