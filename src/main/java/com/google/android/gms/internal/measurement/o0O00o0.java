/*
 * Task that, when run, takes the service from the callbacks' OooOO0O holder and checks it with
 * o00Ooo.OooOO0O. It then reports the stored Activity as paused, wrapped by ObjectWrapperHelper
 * and sent with the inherited OooOO0o value.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;
import app.platform.services.remote.dynamic.ObjectWrapperHelper;

final class o0O00o0 extends o0o0Oo {
    final o0O00000 OooOOOo;
    final Activity OooOOOO;

    o0O00o0(o0O00000 callbacks, Activity activity) {
        super(callbacks.OooOO0O, true);
        this.OooOOOo = callbacks;
        this.OooOOOO = activity;
    }

    @Override
    final void OooO00o() throws RemoteException {
        o00 service = this.OooOOOo.OooOO0O.OooO0oo;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(service);
        ((o00) service).onActivityPaused(ObjectWrapperHelper.wrap(this.OooOOOO), this.OooOO0o);
    }
}
