/*
 * Rebuilds an o00O00OO from a Parcel in the SafeParcel layout. It walks field headers up to the
 * end position from OooOo0 and keeps each known field in a local. It then calls the eight-argument
 * constructor, and newArray supplies typed arrays.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00O00o0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        // Fields absent from the parcel keep these defaults: zero for both longs, false for the
        // flag, and null for the strings and the Bundle.
        long clientVersion = 0L;
        long moduleVersion = 0L;
        String tag = null;
        String firstKey = null;
        String secondKey = null;
        Bundle extras = null;
        String contextValue = null;
        boolean moduleFlag = false;
        // Each field is read by its id; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            // The header's id picks the field: ids 1 and 2 are longs, 3 is a boolean, 4, 5, 6 and
            // 8 are strings, and 7 is a Bundle.
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    clientVersion = SafeParcelReader.OooOOo0(parcel, header);
                    break;
                case 2:
                    moduleVersion = SafeParcelReader.OooOOo0(parcel, header);
                    break;
                case 3:
                    moduleFlag = SafeParcelReader.OooO(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 5:
                    firstKey = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 6:
                    secondKey = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.OooO00o(parcel, header);
                    break;
                case 8:
                    contextValue = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // Ids 1 to 8 match the constructor's argument order, which is the same order o00O00OO0
        // uses when it builds this object for initialize.
        return new o00O00OO(clientVersion, moduleVersion, moduleFlag, tag, firstKey, secondKey, extras, contextValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every element of the new array is null.
        return new o00O00OO[size];
    }
}
