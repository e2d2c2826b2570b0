/*
 * Oooo000 subclass whose OooO00o callback logs that tasks have stayed queued for a long time.
 */
package com.google.android.gms.measurement.internal;

/**
 * watchdog for queued tasks
 */
final class oOOO000o extends Oooo000 {
    final O0O0 OooO0o0;

    /**
     * components goes to the Oooo000 constructor; service is kept so the callback can reach its
     * logger.
     */
    oOOO000o(O0O0 service, oO00OOo0 components) {
        super(components);
        OooO0o0 = service;
    }

    @Override
    public final void OooO00o() {
        OooO0o0.OooO00o.OooO0Oo().OooOOo().OooO00o("Tasks have been queued for a long time");
    }
}
