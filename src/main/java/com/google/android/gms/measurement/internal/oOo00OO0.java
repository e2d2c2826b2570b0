/*
 * Runnable that, when run, calls OooOO0o() on the dispatcher's OooO00o and then passes the stored
 * r0 to its OooOo00, in that order.
 */
package com.google.android.gms.measurement.internal;

final class oOo00OO0 implements Runnable {
    final oO00OO0O OooOO0o;
    final r0 OooOO0O;

    @Override
    public final void run() {
        this.OooOO0o.OooO00o.OooOO0o();
        this.OooOO0o.OooO00o.OooOo00(this.OooOO0O);
    }

    oOo00OO0(oO00OO0O dispatcher, r0 appMetadata) {
        this.OooOO0o = dispatcher;
        this.OooOO0O = appMetadata;
    }
}
