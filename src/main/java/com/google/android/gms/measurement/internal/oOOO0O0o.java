/*
 * Forwards the listener, origin, name and a boolean to OoooO00 on the object returned by OoooO0(),
 * reached through the dynamite service. It does no connection check or logging of its own.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.o00oOoo;

/**
 * Requests user properties and passes them to the listener.
 */
final class oOOO0O0o implements Runnable {
    final AppMeasurementDynamiteService OooOOOO;
    final boolean OooOOO;
    final o00oOoo OooOO0O;
    final String OooOO0o;
    final String OooOOO0;


    @Override
    public final void run() {
        OooOOOO.OooO00o.OoooO0().OoooO00(OooOO0O, OooOO0o, OooOOO0, OooOOO);
    }

    /**
     * Parameters arrive as listener, origin, name, boolean; run() passes the boolean last, after
     * the name.
     */
    oOOO0O0o(AppMeasurementDynamiteService service0, o00oOoo listener0, String origin0, String name0, boolean includeInternal0) {
        OooOOOO = service0;
        OooOO0O = listener0;
        OooOO0o = origin0;
        OooOOO0 = name0;
        OooOOO = includeInternal0;
    }
}
