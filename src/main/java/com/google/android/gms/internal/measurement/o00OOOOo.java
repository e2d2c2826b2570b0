/*
 * Reports an Activity creation to the service reached through callbacks.OooOO0O. It passes the
 * wrapped Activity, a filtered copy of the saved state and the inherited OooOO0o.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import app.platform.services.remote.dynamic.ObjectWrapperHelper;
import com.google.android.gms.common.internal.Preconditions;

final class o00OOOOo extends o0o0Oo {
    final o0O00000 OooOOo0;
    final Bundle OooOOOO;
    final Activity OooOOOo;

    o00OOOOo(o0O00000 callbacks, Bundle savedState, Activity activity) {
        super(callbacks.OooOO0O, true);
        this.OooOOo0 = callbacks;
        this.OooOOOO = savedState;
        this.OooOOOo = activity;
    }

    @Override
    final void OooO00o() throws RemoteException {
        Bundle bundle;
        // Only the screen service entry of the saved state is passed on.
        if (this.OooOOOO != null) {
            // A new Bundle is built, so the given saved state is never changed and its other keys
            // are not sent.
            bundle = new Bundle();
            if (this.OooOOOO.containsKey("com.google.app_measurement.screen_service")) {
                Object screenService = this.OooOOOO.get("com.google.app_measurement.screen_service");
                // If the key is absent or holds something other than a Bundle, an empty Bundle is
                // sent; null is sent only when there is no saved state at all.
                if (screenService instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                }
            }
        } else {
            bundle = null;
        }
        o00 service = this.OooOOo0.OooOO0O.OooO0oo;
        Preconditions.checkNotNull(service);
        service.onActivityCreated(ObjectWrapperHelper.wrap(this.OooOOOo), bundle, this.OooOO0o);
    }
}
