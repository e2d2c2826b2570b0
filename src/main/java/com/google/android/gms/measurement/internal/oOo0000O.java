/*
 * Stores a long in the OooOO0O_2 field of OooOoOO(), then logs that value as the session timeout
 * duration.
 */
package com.google.android.gms.measurement.internal;

/**
 * stores the session timeout duration
 */
final class oOo0000O implements Runnable {

    final long OooOO0O;
    final oO0Oo0o0 OooOO0o;

    oOo0000O(oO0Oo0o0 owner0, long timeoutMillis0) {
        OooOO0o = owner0;
        OooOO0O = timeoutMillis0;
    }

    @Override
    public final void run() {
        // No range check is made here; for example, 1800000 is saved and logged unchanged.
        OooOO0o.OooO00o.OooOoOO().OooOO0O_2.OooO0O0(OooOO0O);
        OooOO0o.OooO00o.OooO0Oo().OooOo0O().OooO0O0("Session timeout duration set", OooOO0O);
    }
}
