/*
 * Parcelable creator that rebuilds an OooO from a parcel holding one string at field number 1 and
 * skips every other field. If field 1 is absent the OooO gets null, and if it appears twice the
 * last value wins.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0000 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            if (SafeParcelReader.OooO0oo(header) != 1) {
                SafeParcelReader.OooOo00(parcel, header);
            } else {
                value = SafeParcelReader.OooO0OO(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        return new OooO(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OooO[size];
    }

}
