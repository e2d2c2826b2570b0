/*
 * Runnable that passes null to O0O0.access$6900 for the connection's OooO0OO and then calls
 * Oooo000 on that same object.
 */
package com.google.android.gms.measurement.internal;

final class oo00 implements Runnable {
    final O0000000 OooOO0O;

    @Override
    public final void run() {
        O0O0.access$6900(this.OooOO0O.OooO0OO, null);
        this.OooOO0O.OooO0OO.Oooo000();
    }

    oo00(O0000000 connection) {
        this.OooOO0O = connection;
    }
}
