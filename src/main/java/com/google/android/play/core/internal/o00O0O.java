package com.google.android.play.core.internal;

// How a suppressed throwable is attached to its target.
abstract class o00O0O {
    public abstract void OooO00o(Throwable target, Throwable suppressed);
}
