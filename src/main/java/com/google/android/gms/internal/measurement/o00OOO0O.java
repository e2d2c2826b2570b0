/*
 * Sets a user property on the owner's service from the origin, name, value and a flag.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;

final class o00OOO0O extends o0o0Oo {
    final o0O0000O OooOOoo;
    final String OooOOOO;
    final String OooOOOo;
    final Object OooOOo0;
    final boolean OooOOo;

    o00OOO0O(o0O0000O owner, String origin, String name, Object value, boolean flag) {
        super(owner, true);
        this.OooOOoo = owner;
        this.OooOOOO = origin;
        this.OooOOOo = name;
        this.OooOOo0 = value;
        this.OooOOo = flag;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOoo.OooO0oo;
        Preconditions.checkNotNull(service);
        // The value is wrapped with ObjectWrapperHelper, so it can be any Object, and the
        // inherited OooOO0O goes last; a null service makes checkNotNull throw first.
        service.setUserProperty(this.OooOOOO, this.OooOOOo, ObjectWrapperHelper.wrap(this.OooOOo0), this.OooOOo, this.OooOO0O);
    }
}
