/*
 * An access scope identified by its URI string, parceled as field 1 (version) and field 2 (URI).
 * Equality and hashing use only the URI, so two scopes that differ only in version are equal.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An access scope named by its URI; two scopes with the same URI are equal. OooOo reads it back:
 * 1 version, 2 URI.
 */
public final class Scope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new OooOo();

    private final int OooOO0O;
    private final String OooOO0o;

    public Scope(int version, String scopeUri) {
        this.OooOO0O = version;
        this.OooOO0o = scopeUri;
    }

    public Scope(String scopeUri) {
        // The version defaults to 1.
        this(1, scopeUri);
    }

    public String OooOo0O() {
        return this.OooOO0o;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scope)) {
            return false;
        }
        // String.valueOf turns a null URI into "null", so comparing two scopes with null URIs
        // throws no NullPointerException and finds them equal; a null URI also equals a URI whose
        // text is "null".
        return String.valueOf(this.OooOO0o).equals(String.valueOf(((Scope) o).OooOO0o));
    }

    @Override
    public int hashCode() {
        // The hash uses the same String.valueOf form as equals, so equal scopes always get the
        // same hash.
        return String.valueOf(this.OooOO0o).hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw URI, which may be null.
        return this.OooOO0o;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.OooO00o(dest);
        SafeParcelWriter.OooOO0(dest, 1, this.OooOO0O);
        SafeParcelWriter.OooOOO(dest, 2, this.OooOO0o, false);
        SafeParcelWriter.OooO0O0(dest, header);
    }
}
