package com.google.android.gms.internal.measurement;

/** A way of recording that one throwable suppressed another. */
abstract class oO0 {
    public abstract void OooO00o(Throwable t, Throwable suppressed);
}
