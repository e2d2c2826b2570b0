package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for PlayGamesAuthCredential, which holds one string at field number 1. Other numbers are skipped, and a
 * missing field leaves null.
 */
public final class o000OOo implements Parcelable.Creator { 
   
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
        return new PlayGamesAuthCredential(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayGamesAuthCredential[size];
    }
}
