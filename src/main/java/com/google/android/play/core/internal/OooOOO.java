/*
 * Task that detaches from a disconnected service: it stops watching the binder for death and
 * clears the stored service and the bind flag.
 */
package com.google.android.play.core.internal;

// Handles the service disconnecting.
final class OooOOO extends OooO0O0_2 {
    final OooOOOO OooOO0o;

    OooOOO(OooOOOO connection) {
        this.OooOO0o = connection;
    }

    @Override
    public final void OooO00o() {
        this.OooOO0o.OooO00o.OooO0O0.OooO0Oo("unlinkToDeath");
        this.OooOO0o.OooO00o.OooOO0O.asBinder().unlinkToDeath(this.OooOO0o.OooO00o.OooO, 0);
        this.OooOO0o.OooO00o.OooOO0O = null;
        this.OooOO0o.OooO00o.OooO0o0 = false;
    }
}
