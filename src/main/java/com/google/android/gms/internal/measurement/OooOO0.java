/*
 * Implements the list value of a script: it copies the given elements, reads out-of-range or null
 * slots as undefined, joins element texts for string conversion and gives a number only for zero
 * or one element. It iterates over indices, not elements, and answers only the toString call.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** List script value. */
public final class OooOO0 implements o00O0O {
    private final List<o00O0O> OooOO0O;

    public OooOO0(List<o00O0O> elements) {
        // Copies the list, so later changes to the caller's list don't reach this value; null
        // entries are kept.
        this.OooOO0O = new ArrayList<>(elements);
    }

    /** The number of elements. */
    public final int OooOo0() {
        return this.OooOO0O.size();
    }

    /** The element at an index; undefined past the end. */
    public final o00O0O OooOo0o(int index) {
        // Negative indices give undefined too, as do indices at or past the size, e.g. -1 or 3 in
        // a 3-element list.
        if (index < 0 || index >= this.OooOO0O.size()) {
            return o00O0O.OooO0OO;
        }
        o00O0O element = this.OooOO0O.get(index);
        return element == null ? o00O0O.OooO0OO : element;
    }

    /** The indices of the elements. */
    public final Iterator<Integer> OooOoO0() {
        List<Integer> indices = new ArrayList<>(this.OooOO0O.size());
        for (int i = 0; i < this.OooOO0O.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    /** The elements' texts joined by commas. */
    @Override
    public final String OooO00o() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.OooOO0O.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            o00O0O element = OooOo0o(i);
            // Elements of these two kinds add no text but keep their comma, so a list of 1, such
            // an element, 2 gives "1,,2".
            if (!(element instanceof o0ooOOo) && !(element instanceof o000oOoO)) {
                sb.append(element.OooO00o());
            }
        }
        return sb.toString();
    }

    @Override
    public final Boolean OooO0O0() {
        return true;
    }

    @Override
    public final Double OooO0OO() {
        // A one-element list converts as its element does; an empty list gives 0.0 and any longer
        // list NaN, e.g. two elements give NaN.
        if (this.OooOO0O.size() == 1) {
            return OooOo0o(0).OooO0OO();
        }
        return this.OooOO0O.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
        // Any other name throws, e.g. "push" gives "push is not a function".
        if (!"toString".equals(functionName)) {
            throw new IllegalArgumentException(String.format("%s is not a function", functionName));
        }
        return new o00oO0o(OooO00o());
    }

    /** The element indices as string values. */
    @Override
    public final Iterator<o00O0O> OooOO0o() {
        // Builds on the index iterator, paired with an empty iterator.
        return new OooO0o(this, OooOoO0(), Collections.emptyIterator());
    }

    @Override
    public final o00O0O OooOOOO() {
        // Deep copy: each non-null element is copied through its own copy method; null slots stay
        // null.
        List<o00O0O> copy = new ArrayList<>(this.OooOO0O.size());
        for (o00O0O element : this.OooOO0O) {
            copy.add(element == null ? null : element.OooOOOO());
        }
        return new OooOO0(copy);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the element lists are equal in order, element by element.
        return obj == this || (obj instanceof OooOO0 && this.OooOO0O.equals(((OooOO0) obj).OooOO0O));
    }

    @Override
    public final int hashCode() {
        return this.OooOO0O.hashCode();
    }
}
