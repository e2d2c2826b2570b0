package com.google.android.gms.internal.measurement;

/** An immutable sequence of bytes. */
public abstract class zzjd {
    /** The number of bytes. */
    public abstract int OooO();

    /** The byte at an index. */
    abstract byte OooO0o0(int index);
}
