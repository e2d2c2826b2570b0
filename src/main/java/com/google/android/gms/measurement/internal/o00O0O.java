/*
 * Yields the keys of the params' OooOO0O map, read-only, in the order of that map's key set.
 */
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

/** Iterates over the parameter names of an event's parameters. */
final class o00O0O implements Iterator<String> {
    private final Iterator<String> OooOO0O;

    o00O0O(o00Oo0 params) {
        this.OooOO0O = params.OooOO0O.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.OooOO0O.hasNext();
    }

    @Override
    public final String next() {
        return this.OooOO0O.next();
    }

    @Override
    public final void remove() {
        // Removal is refused so that iterating cannot alter the parameters it walks.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
