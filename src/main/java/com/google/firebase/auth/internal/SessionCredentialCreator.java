/*
 * Rebuilds a SessionCredential by reading fields 1, 2 and 3, the ids writeToParcel uses, up to the
 * end offset from OooOo0.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String identifier = null;
        String token = null;
        boolean verified = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            int fieldId = SafeParcelReader.OooO0oo(header);
            // The nested ifs act as a switch on field id; other ids go to OooOo00 and leave the
            // locals unchanged, and a repeated id keeps its last value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.OooOo00(parcel, header);
                    } else {
                        verified = SafeParcelReader.OooO(parcel, header);
                    }
                } else {
                    token = SafeParcelReader.OooO0OO(parcel, header);
                }
            } else {
                identifier = SafeParcelReader.OooO0OO(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // This constructor runs even when fields were absent, so identifier and token pass through
        // o00Ooo.OooO0oO and JSONParser.parseObject as in direct construction.
        return new SessionCredential(identifier, token, verified);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SessionCredential[size];
    }
}
