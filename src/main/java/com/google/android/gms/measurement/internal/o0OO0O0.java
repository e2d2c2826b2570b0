package com.google.android.gms.measurement.internal;

/**
 * Base of the client parts made by the central context: they run on its worker and must be
 * initialised before use.
 */
abstract class o0OO0O0 extends oO00OOO {
    private boolean OooO0O0;

    o0OO0O0(oO0000o0 context) {
        super(context);
        this.OooO00o.OooOOOO();
    }

    protected abstract boolean OooOOO0();

    final boolean OooOO0O() {
        return this.OooO0O0;
    }

    protected final void OooOO0() {
        if (!this.OooO0O0) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void OooOO0o() {
        if (this.OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!OooOOO0()) {
            this.OooO00o.OooOOOo();
            this.OooO0O0 = true;
        }
    }
}
