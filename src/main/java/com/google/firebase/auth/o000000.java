/*
 * Rebuilds the object by reading headers until the end position, keeping the last value seen for
 * fields 1 and 2 and skipping all others. A field that is absent reaches the constructor as null.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for TwitterAuthCredential, with strings at field numbers 1 and 2.
 */
public final class o000000 implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String field1 = null;
        String field2 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    field1 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                default:
                    // Without this skip, the unknown field's data would be read as the next
                    // header.
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new TwitterAuthCredential(field1, field2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TwitterAuthCredential[size];
    }
}
