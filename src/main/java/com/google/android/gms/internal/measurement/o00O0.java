/*
 * A task that keeps a name, origin and bundle, and when run passes them to
 * clearConditionalUserProperty on the service held by the shared o0O0000O.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

final class o00O0 extends o0o0Oo {
    final o0O0000O OooOOo;
    final String OooOOOO;
    final String OooOOOo;
    final Bundle OooOOo0;

    o00O0(o0O0000O appMeasurement, String name, String origin, Bundle bundle) {
        super(appMeasurement, true);
        this.OooOOo = appMeasurement;
        this.OooOOOO = name;
        this.OooOOOo = origin;
        this.OooOOo0 = bundle;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // The service is read when the task runs, not when it is built, so the call uses whichever
        // service is set at that moment.
        o00 service = this.OooOOo.OooO0oo;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(service);
        service.clearConditionalUserProperty(this.OooOOOO, this.OooOOOo, this.OooOOo0);
    }
}
