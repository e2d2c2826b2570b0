package com.google.android.gms.measurement.internal;

/**
 * Activity time: the engagement tracker (OooO0o0) and the pause time OooOO0O keeps.
 */
final class o00OO0OO extends oO00OOO {
    final k OooO0o0 = new k(this);
    long OooO0O0;

    o00OO0OO(oO0000o0 context) {
        super(context);
    }

    /** The app was paused at this elapsed time: ends the engagement. */
    final void OooOO0O(long elapsed) {
        this.OooO0O0 = elapsed;
    }

    /** The app came to the foreground at this elapsed time. */
    final void OooOO0o(long elapsed) {
        OooO0oo();
        this.OooO0o0.OooO00o(elapsed);
    }
}
