/*
 * Holds one user property as an immutable parcelable value. The constructor requires a name,
 * checked by o00Ooo.OooO0oO, and stores the value in at most one of three typed fields, leaving
 * the others null. OooOo0O reads the value back by checking Long, then Double, then String.
 * writeToParcel and the CREATOR handle name, time, value and origin in that same order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A user property passed to the measurement service: name, origin, set time and one value
 * (long, double or string).
 */
public final class f0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<f0> CREATOR = new Parcelable.Creator<f0>() {
        @Override
        public f0 createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            long time = parcel.readLong();
            // readValue restores the written Long, Double, String or null, all of which the
            // constructor accepts.
            Object value = parcel.readValue(f0.class.getClassLoader());
            return new f0(name, time, value, parcel.readString());
        }

        @Override
        public f0[] newArray(int size) {
            return new f0[size];
        }
    };
    public final String OooOO0o;
    public final long OooOO0O;
    public final Long OooOOO;
    public final Double OooOOo0;
    public final String OooOOOO;
    public final String OooOOO0;

    f0(String name, long time, Object value, String origin) {
        com.google.android.gms.common.internal.o00Ooo.OooO0oO(name);
        this.OooOO0o = name;
        this.OooOO0O = time;
        this.OooOOO0 = origin;
        // A null value is allowed and leaves all three fields null, so OooOo0O then returns null.
        if (value == null) {
            this.OooOOO = null;
            this.OooOOo0 = null;
            this.OooOOOO = null;
        } else if (value instanceof Long) {
            this.OooOOO = (Long) value;
            this.OooOOo0 = null;
            this.OooOOOO = null;
        } else if (value instanceof String) {
            this.OooOOO = null;
            this.OooOOo0 = null;
            this.OooOOOO = (String) value;
        } else if (value instanceof Double) {
            this.OooOOO = null;
            this.OooOOo0 = (Double) value;
            this.OooOOOO = null;
        } else {
            // Any other type, Integer included, is rejected, so callers must widen Integer to Long
            // first.
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public final Object OooOo0O() {
        if (this.OooOOO != null) {
            return this.OooOOO;
        }
        return this.OooOOo0 != null ? this.OooOOo0 : this.OooOOOO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.OooOO0o);
        parcel.writeLong(this.OooOO0O);
        parcel.writeValue(OooOo0O());
        parcel.writeString(this.OooOOO0);
    }
}
