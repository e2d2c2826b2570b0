/*
 * Under the owner's monitor, passes false to access$4600. Then, unless Oooo00o() on OooO0OO
 * returns true, it logs a connection and hands the client to OooOOoo.
 */
package com.google.android.gms.measurement.internal;

/**
 * runs when the measurement service is connected
 */
final class oOOo0000 implements Runnable {

    final O0000000 OooOO0o;
    final o0O00oO0 OooOO0O;

    @Override
    public final void run() {
        synchronized (OooOO0o) {
            O0000000.access$4600(OooOO0o, false);
            // Checked inside the same lock as the access$4600 call, so both steps happen together
            // with respect to other holders of that monitor.
            if (!OooOO0o.OooO0OO.Oooo00o()) {
                OooOO0o.OooO0OO.OooO00o.OooO0Oo().OooOo0o().OooO00o("Connected to service");
                OooOO0o.OooO0OO.OooOOoo(OooOO0O);
            }
        }
    }

    oOOo0000(O0000000 owner0, o0O00oO0 client0) {
        OooOO0o = owner0;
        OooOO0O = client0;
    }
}
