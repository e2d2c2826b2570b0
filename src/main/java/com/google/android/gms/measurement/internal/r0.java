/*
 * Carries the app's metadata across process boundaries as a Parcelable whose six fields are
 * written and read in one fixed order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The app's metadata sent with each call to the measurement service: package, app id, version,
 * the campaign source key, whether measurement is enabled and the consent ("G1xy").
 */
public final class r0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<r0> CREATOR = new Parcelable.Creator<r0>() {
        @Override
        public r0 createFromParcel(Parcel parcel) {
            // The reads must follow writeToParcel's order exactly: four strings, an int for the
            // flag where nonzero means true, then the consent string; swapping any would shift
            // every later field.
            return new r0(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public r0[] newArray(int size) {
            return new r0[size];
        }
    };
    public final String OooOO0O;
    public final String OooOO0o;
    public final String OooOOO0;
    public final String OooOOO;
    public final boolean OooOOOO;
    public final String OooOOOo;

    r0(String packageName, String appId, String version, String sourceKey, boolean enabled, String consent) {
        this.OooOO0O = packageName;
        this.OooOO0o = appId;
        this.OooOOO0 = version;
        this.OooOOO = sourceKey;
        this.OooOOOO = enabled;
        this.OooOOOo = consent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.OooOO0O);
        parcel.writeString(this.OooOO0o);
        parcel.writeString(this.OooOOO0);
        parcel.writeString(this.OooOOO);
        // The boolean is sent as the int 1 or 0, which the creator turns back into a boolean.
        parcel.writeInt(this.OooOOOO ? 1 : 0);
        parcel.writeString(this.OooOOOo);
    }
}
