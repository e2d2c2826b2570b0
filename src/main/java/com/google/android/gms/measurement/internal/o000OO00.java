package com.google.android.gms.measurement.internal;

/** Tells the activity time that the app came to the foreground, on the worker. */
final class o000OO00 implements Runnable {
    final o00OO0OO OooOO0O;
    final long OooOO0o;

    o000OO00(o00OO0OO owner, long elapsed) {
        this.OooOO0O = owner;
        this.OooOO0o = elapsed;
    }

    @Override
    public final void run() {
        this.OooOO0O.OooOO0o(this.OooOO0o);
    }
}
