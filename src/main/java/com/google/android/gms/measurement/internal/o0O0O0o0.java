/*
 * Client connection for the measurement service. It supplies the base client with the service's
 * interface descriptor, its start action and a constant version value. It also turns a connected
 * IBinder into an o0O00oO0, using the in-process implementation when one is available.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.OooO0OO_2;

public final class o0O0O0o0 extends OooO0OO_2 {
    public o0O0O0o0(Context context, Looper looper, OooO0OO_2.OooO00o_2 connectionCallbacks,
            OooO0OO_2.OooO0O0_2 connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override
    public final int OooO() {
        return 12451000;
    }

    @Override
    protected final String OooO0OO() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    protected final String OooOOo0() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final IInterface OooO0o0(IBinder iBinder) {
        o0O00oO0 service;
        // A null binder yields a null interface and no proxy is created.
        if (iBinder == null) {
            service = null;
        } else {
            // Prefer the in-process implementation, otherwise wrap the binder in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            service = localInterface instanceof o0O00oO0 ? (o0O00oO0) localInterface : new o0oO0Ooo(iBinder);
        }
        return service;
    }
}
