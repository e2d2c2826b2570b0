/*
 * Logs an event on the owner's service with the origin, name, parameter Bundle and two flags, and
 * works out the event time when OooO00o runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class o00OOO0 extends o0o0Oo {
    final o0O0000O OooOo0;
    final Long OooOOOO;
    final String OooOOOo;
    final String OooOOo0;
    final Bundle OooOOo;
    final boolean OooOOoo;
    final boolean OooOo00;

    o00OOO0(o0O0000O owner, Long timestamp, String origin, String name, Bundle params, boolean firstFlag, boolean secondFlag) {
        super(owner, true);
        this.OooOo0 = owner;
        this.OooOOOO = timestamp;
        this.OooOOOo = origin;
        this.OooOOo0 = name;
        this.OooOOo = params;
        this.OooOOoo = firstFlag;
        this.OooOo00 = secondFlag;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Long timestamp = this.OooOOOO;
        // A null timestamp falls back to the inherited OooOO0O. For example, null gives OooOO0O
        // and 1500L gives 1500. The boxed Long is what allows the value to be left unset.
        long eventTime = timestamp == null ? this.OooOO0O : timestamp.longValue();
        o00 service = this.OooOo0.OooO0oo;
        Preconditions.checkNotNull(service);
        service.logEvent(this.OooOOOo, this.OooOOo0, this.OooOOo, this.OooOOoo, this.OooOo00, eventTime);
    }
}
