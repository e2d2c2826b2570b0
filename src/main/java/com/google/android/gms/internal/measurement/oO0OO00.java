package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/** Iterates bytes without boxing them ({@link #zza}); {@link #next} boxes. */
abstract class oO0OO00 implements Iterator<Byte> {
    public abstract byte zza();

    @Override
    public final Byte next() {
        return zza();
    }
}
