package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * Brings a callback added late up to the stage its fragment has reached (LifecycleFragmentImpl
 * OooOO0o: 1 created .. 5 destroyed), calling the hooks it missed in order.
 */
final class o00O0000 implements Runnable
{
    private final LifecycleFragmentImpl OooOO0O;
    private final LifecycleCallback OooOO0o;
    private final String OooOOO0;

    o00O0000(LifecycleFragmentImpl fragment, LifecycleCallback callback, String tag)
    {
        this.OooOO0O = fragment;
        this.OooOO0o = callback;
        this.OooOOO0 = tag;
    }

    @Override
    public final void run()
    {
        int stage = this.OooOO0O.OooOO0o;
        if (stage > 0) {
            Bundle saved = this.OooOO0O.OooOOO0;
            this.OooOO0o.OooO0o(saved != null ? saved.getBundle(this.OooOOO0) : null);
        }
        if (stage >= 2) {
            this.OooOO0o.OooOO0();
        }
        if (stage >= 3) {
            this.OooOO0o.OooO0oo();
        }
        if (stage >= 4) {
            this.OooOO0o.OooOO0O();
        }
        if (stage >= 5) {
            this.OooOO0o.OooO0oO();
        }
    }
}
