package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Yields the index of each character of the string value as a string value.
final class o00Ooo implements Iterator {
    final o00oO0o OooOO0o;
    private int OooOO0O;

    @Override
    public final boolean hasNext() {
        // The length is read on every call; an empty string has no indices.
        return this.OooOO0O < this.OooOO0o.OooOO0O.length();
    }

    @Override
    public final Object next() {
        // Past the end, next throws instead of returning null.
        if (this.OooOO0O >= this.OooOO0o.OooOO0O.length()) {
            throw new NoSuchElementException();
        }
        // Example: for "abc" this yields "0", "1", "2" in turn.
        return new o00oO0o(String.valueOf(this.OooOO0O++));
    }

    o00Ooo(o00oO0o value) {
        this.OooOO0o = value;
        this.OooOO0O = 0;
    }
}
