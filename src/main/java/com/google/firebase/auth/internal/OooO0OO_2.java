/*
 * Rebuilds a UserMetadata from a parcel by walking its fields and keeping two long values, and
 * makes typed arrays of it for the Parcelable machinery.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for UserMetadata: field 1 the last sign-in time, field 2 the creation time.
 */
public final class OooO0OO_2 implements Parcelable.Creator<UserMetadata> {
    @Override
    public final UserMetadata createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        long lastSignIn = 0;
        long creation = 0;
        // Fields are read until the parcel's position reaches end. Any field number other than 1
        // or 2 goes to the default branch with its header, so a time that is left out stays 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    lastSignIn = SafeParcelReader.OooOOo0(parcel, header);
                    break;
                case 2:
                    creation = SafeParcelReader.OooOOo0(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        return new UserMetadata(lastSignIn, creation);
    }

    @Override
    public final UserMetadata[] newArray(int size) {
        return new UserMetadata[size];
    }
}
