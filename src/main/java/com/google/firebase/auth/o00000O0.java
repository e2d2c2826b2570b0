package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for ForceResendingToken, which has no parcel fields.
 */
public final class o00000O0 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);

        // This type has no fields, so every field is skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                default:
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new ForceResendingToken();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ForceResendingToken[size];
    }
}
