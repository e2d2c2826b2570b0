/*
 * Parcelable.Creator for OooOO0O. It loops over SafeParcel headers up to the object end, keeps
 * fields 1 to 3 by id, and builds the result with the three-argument constructor.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class OooOOO0 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String localId = null;
        String email = null;
        ArrayList providers = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    localId = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 2:
                    email = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    providers = SafeParcelReader.OooO0o(parcel, header, com.google.firebase.auth.PhoneMultiFactorInfo.CREATOR);
                    break;
                // Unrecognised ids are passed to OooOo00. Like every branch, this must move past
                // the field, or the loop would not reach end.
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);

        // Any field not found stays null, so a parcel without field 3 gives a null list.
        return new OooOO0O(localId, email, providers);
    }

    public final Object[] newArray(int i) {
        return new OooOO0O[i];
    }
}
