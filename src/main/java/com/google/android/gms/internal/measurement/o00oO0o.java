/*
 * Wraps a string as a script value whose truth, number and text are all derived from that string;
 * it answers only the toString function.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;

/** String script value. */
public final class o00oO0o implements o00O0O {
    final String OooOO0O;

    public o00oO0o(String value) {
        // Null becomes "", so no method needs a null check; for example, new
        // o00oO0o(null).OooO00o() gives "".
        this.OooOO0O = value == null ? "" : value;
    }

    @Override
    public final String OooO00o() {
        return this.OooOO0O;
    }

    @Override
    public final Boolean OooO0O0() {
        // True as soon as there is one character, so " " is true even though OooO0OO reads it as
        // 0.
        return !this.OooOO0O.isEmpty();
    }

    /** The number the text reads as: 0 for blank text, NaN for text that isn't a number. */
    @Override
    public final Double OooO0OO() {
        String text = this.OooOO0O.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            // Takes Java's Double syntax, so " 1e3 " trims to "1e3" and gives 1000.0.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final o00O0O OooOO0O(String functionName, ScopedValueMap scope, List<o00O0O> arguments) {
        // Any other name throws, and scope and arguments are never read.
        if (!"toString".equals(functionName)) {
            throw new IllegalArgumentException(String.format("%s is not a function", functionName));
        }
        return this;
    }

    @Override
    public final Iterator<o00O0O> OooOO0o() {
        return new o00Ooo(this);
    }

    @Override
    public final o00O0O OooOOOO() {
        // Gives a new object with the same text, equal to this one under equals.
        return new o00oO0o(this.OooOO0O);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof o00oO0o && this.OooOO0O.equals(((o00oO0o) obj).OooOO0O));
    }

    @Override
    public final int hashCode() {
        return this.OooOO0O.hashCode();
    }

    @Override
    public final String toString() {
        return this.OooOO0O;
    }
}
