/*
 * Reports health data to the owner's service with a message and one wrapped value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;

final class o00OO0O0 extends o0o0Oo {
    final o0O0000O OooOOo0;
    final String OooOOOO;
    final Object OooOOOo;

    o00OO0O0(o0O0000O owner, boolean flag, int level, String message, Object value, Object secondValue, Object thirdValue) {
        // Unlike its siblings, this class passes false to the base constructor, and it keeps only
        // the message and the value.
        super(owner, false);
        this.OooOOo0 = owner;
        this.OooOOOO = message;
        this.OooOOOo = value;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOo0.OooO0oo;
        Preconditions.checkNotNull(service);
        // The call sends the constant 5 first and wraps null for the last two object slots.
        service.logHealthData(5, this.OooOOOO, ObjectWrapperHelper.wrap(this.OooOOOo), ObjectWrapperHelper.wrap(null),
                ObjectWrapperHelper.wrap(null));
    }
}
