/*
 * The undefined script value. Every instance is equal to every other, and it reads as false, NaN
 * and the text "undefined". Calling any function on it throws.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** The undefined script value. */
public final class o0ooOOo implements o00O0O {
    @Override
    public final String OooO00o() {
        return "undefined";
    }

    @Override
    public final Boolean OooO0O0() {
        return false;
    }

    @Override
    public final Double OooO0OO() {
        return Double.NaN;
    }

    @Override
    public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
        throw new IllegalStateException(String.format("Undefined has no function %s", functionName));
    }

    @Override
    public final Iterator<o00O0O> OooOO0o() {
        // Gives null rather than an empty iterator, so callers must check for null before
        // iterating.
        return null;
    }

    @Override
    public final o00O0O OooOOOO() {
        // The copy is the shared constant o00O0O.OooO0OO, not a new object.
        return o00O0O.OooO0OO;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances compare equal, which matches the constant hash of 1.
        return obj instanceof o0ooOOo;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
