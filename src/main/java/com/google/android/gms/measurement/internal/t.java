package com.google.android.gms.measurement.internal;

/**
 * Base of the parts owned by the service engine c0: they reach the central context through
 * OooO00o and must be initialised before use.
 */
abstract class t extends oO00OOO {
    final c0 OooO0O0;
    private boolean OooO0OO;

    t(c0 engine) {
        super(engine.OooOOoo());
        this.OooO0O0 = engine;
    }

    protected abstract boolean OooOO0O();

    protected final void OooOO0() {
        if (!this.OooO0OO) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void OooOO0o() {
        if (this.OooO0OO) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOO0O();
        this.OooO0OO = true;
    }
}
