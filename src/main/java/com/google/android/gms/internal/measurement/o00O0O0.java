/*
 * An o0o0Oo subclass whose OooO00o reports the current screen to the service in the owner's
 * OooO0oo field. It passes the wrapped Activity, the screen name, the screen class and the
 * inherited OooOO0O value.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;

final class o00O0O0 extends o0o0Oo {
    final o0O0000O OooOOo;
    final Activity OooOOOO;
    final String OooOOOo;
    final String OooOOo0;

    o00O0O0(o0O0000O owner, Activity activity, String screenName, String screenClass) {
        super(owner, true);
        this.OooOOo = owner;
        this.OooOOOO = activity;
        this.OooOOOo = screenName;
        this.OooOOo0 = screenClass;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOo.OooO0oo;
        // The service is read when OooO00o runs, not at construction, and checkNotNull throws
        // NullPointerException if it is still unset.
        Preconditions.checkNotNull(service);
        service.setCurrentScreen(ObjectWrapperHelper.wrap(this.OooOOOO), this.OooOOOo, this.OooOOo0, this.OooOO0O);
    }
}
