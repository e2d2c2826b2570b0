/*
 * Wraps a Bundle as a parcelable, iterable container: the getters read the wrapped Bundle
 * directly, OooOoo hands out a copy, and writeToParcel writes that copy as field 2, which o00Ooo
 * reads back into a new instance. Iteration is delegated to an o00O0O built around this instance.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class o00Oo0 extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<o00Oo0> CREATOR = new o00Ooo();
    /**
     * Holds the caller's Bundle itself rather than a copy, so later changes the caller makes to it
     * show through here.
     */
    final Bundle OooOO0O;

    o00Oo0(Bundle bundle) {
        this.OooOO0O = bundle;
    }

    final Object OooOo0O(String str) {
        return this.OooOO0O.get(str);
    }

    // Reads the "value" entry regardless of the given key.
    final Long OooOo0o(String str) {
        // Bundle.getLong falls back to 0 when "value" is missing or not a long, so absence reads
        // as 0L.
        return Long.valueOf(this.OooOO0O.getLong("value"));
    }

    final String OooOoO(String str) {
        return this.OooOO0O.getString(str);
    }

    // Reads the "value" entry regardless of the given key.
    final Double OooOoO0(String str) {
        // Bundle.getDouble falls back to 0.0 when "value" is missing or not a double.
        return Double.valueOf(this.OooOO0O.getDouble("value"));
    }

    public final Bundle OooOoo() {
        // The Bundle copy constructor gives a new map, so callers adding or removing keys do not
        // touch the wrapped Bundle, though the values themselves are shared.
        return new Bundle(this.OooOO0O);
    }

    public final int OooOoo0() {
        return this.OooOO0O.size();
    }

    @Override
    public final Iterator<String> iterator() {
        return new o00O0O(this);
    }

    @Override
    public final String toString() {
        return this.OooOO0O.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.OooO00o(parcel);
        // Field id 2 is the only id o00Ooo.createFromParcel turns into the Bundle; writing it
        // under another id would make the reader skip it.
        SafeParcelWriter.OooO0o0(parcel, 2, OooOoo(), false);
        // Closes the object header opened at headerStart so the reader can find where this object
        // ends.
        SafeParcelWriter.OooO0O0(parcel, headerStart);
    }
}
