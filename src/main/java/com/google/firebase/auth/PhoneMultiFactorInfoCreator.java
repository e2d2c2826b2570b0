/*
 * Reads a PhoneMultiFactorInfo back from a parcel by walking field headers up to the end position
 * and dispatching on each id, then calls the public constructor with what it found.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creates {@link PhoneMultiFactorInfo} instances from parcels.
 */
public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String phoneNumber = null;
        long enrollmentTimestamp = 0;
        String uid = null;
        String displayName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            int fieldId = SafeParcelReader.OooO0oo(header);
            // The nested checks map ids 1 to 4 to uid, displayName, timestamp and phone number,
            // matching writeToParcel; other ids go to OooOo00.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.OooOo00(parcel, header);
                        } else {
                            phoneNumber = SafeParcelReader.OooO0OO(parcel, header);
                        }
                    } else {
                        enrollmentTimestamp = SafeParcelReader.OooOOo0(parcel, header);
                    }
                } else {
                    displayName = SafeParcelReader.OooO0OO(parcel, header);
                }
            } else {
                uid = SafeParcelReader.OooO0OO(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // Fields absent from the parcel stay null or 0; for example, a parcel without id 4 passes
        // a null phoneNumber into the constructor's Preconditions check.
        return new PhoneMultiFactorInfo(uid, displayName, enrollmentTimestamp, phoneNumber);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }
}
