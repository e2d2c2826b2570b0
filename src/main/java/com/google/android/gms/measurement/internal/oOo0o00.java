/*
 * Runnable that, while holding the connection object's monitor, passes false to access$4600. Then,
 * unless OooO0OO.Oooo00o() is true, it logs the connection and hands the remote-service object to
 * OooO0OO.OooOOoo.
 */
package com.google.android.gms.measurement.internal;

final class oOo0o00 implements Runnable {
    final O0000000 OooOO0o;
    final o0O00oO0 OooOO0O;

    oOo0o00(O0000000 connection, o0O00oO0 remoteService) {
        this.OooOO0o = connection;
        this.OooOO0O = remoteService;
    }

    @Override
    public final void run() {
        // Holding the connection's monitor makes the flag reset and the handoff one step with
        // respect to any code that locks the same object.
        synchronized (this.OooOO0o) {
            O0000000.access$4600(this.OooOO0o, false);
            if (!this.OooOO0o.OooO0OO.Oooo00o()) {
                this.OooOO0o.OooO0OO.OooO00o.OooO0Oo().OooOo0O().OooO00o("Connected to remote service");
                this.OooOO0o.OooO0OO.OooOOoo(this.OooOO0O);
            }
        }
    }
}
