/*
 * The end bound is read once from OooO() at construction. Each zza() call returns OooO0o0 at the
 * current position and advances the position.
 */
package com.google.android.gms.internal.measurement;

import java.util.NoSuchElementException;

// Iterates the bytes of a zzjd by index.
final class ooo0o extends oO0OO00 {
    final zzjd OooOOO0;

    private int OooOO0O = 0;

    private final int OooOO0o;

    @Override
    public final byte zza() {
        int index = this.OooOO0O;
        // Reading past the end throws NoSuchElementException rather than returning a byte.
        if (index >= this.OooOO0o) {
            throw new NoSuchElementException();
        }
        this.OooOO0O = index + 1;
        return this.OooOOO0.OooO0o0(index);
    }

    ooo0o(zzjd source) {
        this.OooOOO0 = source;
        this.OooOO0o = source.OooO();
    }

    @Override
    public final boolean hasNext() {
        return this.OooOO0O < this.OooOO0o;
    }
}
