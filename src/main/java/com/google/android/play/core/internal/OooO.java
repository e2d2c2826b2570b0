/*
 * Task run on the manager's handler thread that releases the bound connection and resets the
 * manager's connection state.
 */
package com.google.android.play.core.internal;

// Unbinds from the service if it is connected.
final class OooO extends OooO0O0_2 {
    final OooOo00 OooOO0o;

    OooO(OooOo00 manager) {
        this.OooOO0o = manager;
    }

    @Override
    public final void OooO00o() {
        // With no service held it returns at once, so repeated unbind requests do nothing.
        if (this.OooOO0o.OooOO0O == null) {
            return;
        }
        this.OooOO0o.OooO0O0.OooO0Oo("Unbind from service.");
        this.OooOO0o.OooO00o.unbindService(this.OooOO0o.OooOO0);
        this.OooOO0o.OooO0o0 = false;
        this.OooOO0o.OooOO0O = null;
        this.OooOO0o.OooOO0 = null;
    }
}
