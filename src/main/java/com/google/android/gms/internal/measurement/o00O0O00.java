/*
 * Asks the owner's service for conditional user properties by origin and property name, and the
 * answer goes to the stored receiver.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00O0O00 extends o0o0Oo {
    final o0O0000O OooOOo;
    final String OooOOOO;
    final String OooOOOo;
    final o000O0O0 OooOOo0;

    o00O0O00(o0O0000O owner, String origin, String propertyName, o000O0O0 receiver) {
        super(owner, true);
        this.OooOOo = owner;
        this.OooOOOO = origin;
        this.OooOOOo = propertyName;
        this.OooOOo0 = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOo.OooO0oo;
        Preconditions.checkNotNull(service);
        service.getConditionalUserProperties(this.OooOOOO, this.OooOOOo, this.OooOOo0);
    }

    @Override
    protected final void OooO0O0() {
        // OooO0O0 answers the same receiver with null through o00Ooo instead of calling the
        // service.
        this.OooOOo0.o00Ooo(null);
    }
}
