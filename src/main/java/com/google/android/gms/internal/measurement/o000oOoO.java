/*
 * Stands for the null value among the o00O0O values: it converts to 0.0, false and the string
 * "null", has no iterator, and rejects every function call. All instances compare equal.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

public final class o000oOoO implements o00O0O {
    @Override
    public final o00O0O OooOOOO() {
        return o00O0O.OooO0Oo;
    }

    /**
     * Any two instances are equal, so the constant hash code of 1 stays consistent with equals.
     */
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof o000oOoO);
    }

    @Override
    public final Double OooO0OO() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final Boolean OooO0O0() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator<o00O0O> OooOO0o() {
        // Returns null rather than an empty iterator, so callers must handle null.
        return null;
    }

    public final int hashCode() {
        return 1;
    }

    public final o00O0O OooOO0O(String method, ScopedValueMap map, List<o00O0O> arguments) {
        // Any call fails, for example method "push" gives "null has no function push".
        throw new IllegalStateException(String.format("null has no function %s", method));
    }

    @Override
    public final String OooO00o() {
        return "null";
    }
}
