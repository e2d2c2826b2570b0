/*
 * Rebuilds a MultiFactorInfoList from a Parcel written by MultiFactorInfoList.writeToParcel. It
 * loops over field headers until the data position reaches the bound from the first reader call,
 * and reads field 1 as a list of PhoneMultiFactorInfo.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelableListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = SafeParcelReader.OooOo0(source);
        ArrayList factor = null;
        while (source.dataPosition() < validateObjectHeader) {
            int readObjectHeader = SafeParcelReader.OooOOO(source);
            if (SafeParcelReader.OooO0oo(readObjectHeader) != 1) {
                // Fields other than 1 are skipped, so parcels carrying extra fields still read.
                SafeParcelReader.OooOo00(source, readObjectHeader);
            } else {
                factor = SafeParcelReader.OooO0o(source, readObjectHeader, com.google.firebase.auth.PhoneMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.OooO0oO(source, validateObjectHeader);
        // If field 1 never appeared, factor is still null and the constructor turns it into an
        // empty list.
        return new MultiFactorInfoList(factor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MultiFactorInfoList[size];
    }
}
