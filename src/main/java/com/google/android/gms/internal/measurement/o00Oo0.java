/*
 * Holds a named list of statements as an o00O0O that cannot be converted or called. The String,
 * Boolean and Double conversions and OooOO0O all throw IllegalStateException, OooOO0o gives null,
 * and OooOOOO gives the object itself. Equality and hashing use both the name and the list.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class o00Oo0 implements o00O0O {
    private final String OooOO0O;
    private final ArrayList<o00O0O> OooOO0o;

    public o00Oo0(String name, List<o00O0O> statements) {
        this.OooOO0O = name;
        // The statements are copied into a new list, so later changes to the caller's list do not
        // show here; a null list makes addAll throw NullPointerException.
        this.OooOO0o = new ArrayList<>();
        this.OooOO0o.addAll(statements);
    }

    @Override
    public final String OooO00o() {
        throw new IllegalStateException("Statement cannot be cast as String");
    }

    @Override
    public final Boolean OooO0O0() {
        throw new IllegalStateException("Statement cannot be cast as Boolean");
    }

    @Override
    public final Double OooO0OO() {
        throw new IllegalStateException("Statement cannot be cast as Double");
    }

    @Override
    public final o00O0O OooOO0O(String name, ScopedValueMap scope, List<o00O0O> arguments) {
        throw new IllegalStateException("Statement is not an evaluated entity");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof o00Oo0)) {
            return false;
        }
        o00Oo0 other = (o00Oo0) object;
        String name = this.OooOO0O;
        if (name != null ? !name.equals(other.OooOO0O) : other.OooOO0O != null) {
            return false;
        }
        return this.OooOO0o.equals(other.OooOO0o);
    }

    @Override
    public final int hashCode() {
        String name = this.OooOO0O;
        // For example, a null name with an empty list gives 0 * 31 + 1 = 1, since an empty
        // ArrayList hashes to 1.
        return (name != null ? name.hashCode() : 0) * 31 + this.OooOO0o.hashCode();
    }

    public final String OooO0Oo() {
        return this.OooOO0O;
    }

    public final ArrayList<o00O0O> OooO0o0() {
        // This returns the internal list itself, so changes made through it alter this object's
        // equality and hash.
        return this.OooOO0o;
    }

    @Override
    public final Iterator<o00O0O> OooOO0o() {
        return null;
    }

    @Override
    public final o00O0O OooOOOO() {
        return this;
    }
}
