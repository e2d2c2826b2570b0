/*
 * Parcelable.Creator that rebuilds an OooO from a SafeParcel stream. It reads field headers until
 * the parcel position reaches the object end, keeps each value by its field id, and hands all five
 * to OooO's constructor.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class OooOO0 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        ArrayList list = null;
        OooOO0O userParcel = null;
        String token = null;
        com.google.firebase.auth.o00000O info = null;
        DefaultFirebaseUser data = null;

        // The order of fields in the parcel does not matter, because each header is dispatched by
        // id. Every branch must consume its field, since the loop ends only when the position
        // reaches end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    list = SafeParcelReader.OooO0o(parcel, header, com.google.firebase.auth.PhoneMultiFactorInfo.CREATOR);
                    break;
                case 2:
                    userParcel = SafeParcelReader.OooO0O0(parcel, header, OooOO0O.CREATOR);
                    break;
                case 3:
                    token = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 4:
                    info = SafeParcelReader.OooO0O0(parcel, header, com.google.firebase.auth.o00000O.CREATOR);
                    break;
                case 5:
                    data = SafeParcelReader.OooO0O0(parcel, header, DefaultFirebaseUser.CREATOR);
                    break;
                // The default case passes ids other than 1 to 5 to OooOo00 instead of failing the
                // read.
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);

        // Fields absent from the parcel stay null. A missing field 1 or 2 makes the OooO
        // constructor throw.
        return new OooO(list, userParcel, token, info, data);
    }

    public final Object[] newArray(int i) {
        return new OooO[i];
    }
}
