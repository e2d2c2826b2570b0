/*
 * A queued task that reports an activity's stop to the service, using the elapsed time captured
 * when it was created.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;

/** Tells the service an activity was stopped. */
final class o0oOOo extends o0o0Oo {
    final o0O00000 OooOOOo;
    final Activity OooOOOO;

    o0oOOo(o0O00000 callbacks, Activity activity) {
        super(callbacks.OooOO0O, true);
        this.OooOOOo = callbacks;
        this.OooOOOO = activity;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // If the owner has no service yet, checkNotNull throws, and o0o0Oo.run catches and reports
        // that instead of making the call.
        o00 service = this.OooOOOo.OooOO0O.OooO0oo;
        Preconditions.checkNotNull(service);
        service.onActivityStopped(ObjectWrapperHelper.wrap(this.OooOOOO), this.OooOO0o);
    }
}
