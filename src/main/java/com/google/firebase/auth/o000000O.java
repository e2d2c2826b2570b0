/*
 * Reads strings at fields 2 and 3 and booleans at fields 4 and 5, skipping every other number. It
 * then builds the object with them in the order 2, 3, 4, 5. Absent fields give null strings and
 * false booleans.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator for UserInfo2. Field number 1 is never read and falls into the skip branch.
 */
public final class o000000O implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        boolean field4 = false;
        String field2 = null;
        String field3 = null;
        boolean field5 = false;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                // The default case is written first, but a switch picks its case by value, so
                // numbers 2 to 5 still reach their own cases.
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.OooO(parcel, header);
                    break;
                case 5:
                    // This is the last case, so the missing break changes nothing.
                    field5 = SafeParcelReader.OooO(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new UserInfo2(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserInfo2[size];
    }

}
