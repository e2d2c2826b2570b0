/*
 * Builds an OooOOOO from a parcel by reading field headers up to the end position and keeping the
 * strings found under ids 1 and 2.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProviderDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            int fieldId = SafeParcelReader.OooO0oo(header);
            // Ids 1 and 2 become the first and second constructor arguments; either stays null if
            // missing, and other ids go to OooOo00.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.OooOo00(parcel, header);
                } else {
                    secondValue = SafeParcelReader.OooO0OO(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.OooO0OO(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        return new OooOOOO(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OooOOOO[i];
    }
}
