/*
 * Parcelable value holding four final fields: a name, an o00Oo0 params object, an origin and a
 * long timestamp. CREATOR and writeToParcel both delegate serialization to o00oO0o. The copy
 * constructor takes the first three fields from another instance and replaces only the timestamp.
 * toString prints the origin, name and params.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class oo000o extends OooO00o_2 {
    public static final Parcelable.Creator<oo000o> CREATOR = new o00oO0o();
    public final String OooOO0O;
    public final o00Oo0 OooOO0o;
    public final String OooOOO0;
    public final long OooOOO;

    /**
     * Assigns the same params reference, so the copy and the original share one o00Oo0 object.
     */
    oo000o(oo000o other, long timestamp) {
        o00Ooo.OooOO0O(other);
        this.OooOO0O = other.OooOO0O;
        this.OooOO0o = other.OooOO0o;
        this.OooOOO0 = other.OooOOO0;
        this.OooOOO = timestamp;
    }

    @Override
    public final String toString() {
        String str = this.OooOOO0;
        String str2 = this.OooOO0O;
        String valueOf = String.valueOf(this.OooOO0o);
        int length = String.valueOf(str).length();
        // Presizes the builder: 21 is the length of the three labels "origin=", ",name=" and
        // ",params=" (7+6+8). String.valueOf turns a null field into "null", so measuring the
        // lengths cannot throw.
        StringBuilder sb = new StringBuilder((length + 21) + String.valueOf(str2).length() + valueOf.length());
        sb.append("origin=");
        sb.append(str);
        sb.append(",name=");
        sb.append(str2);
        sb.append(",params=");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        o00oO0o.OooO00o(this, parcel, i);
    }

    public oo000o(String name, o00Oo0 params, String origin, long timestamp) {
        this.OooOO0O = name;
        this.OooOO0o = params;
        this.OooOOO0 = origin;
        this.OooOOO = timestamp;
    }
}
