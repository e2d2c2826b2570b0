/*
 * Parcelable creator that reads up to ten fields by field number into locals, then passes them to
 * the OooO00o_2 constructor in number order. Fields 1 to 4, 6, 8 and 10 are strings, fields 5 and
 * 7 are booleans, and field 9 is an int. Any other field number is skipped rather than failing the
 * read.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00000 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end marks where this object's data stops, and the loop reads headers only
        // while the parcel position is before it.
        int end = SafeParcelReader.OooOo0(parcel);
        // These initial values are what the constructor gets for any field missing from the
        // parcel: null for strings, false for the booleans and 0 for field 9.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        boolean field5 = false;
        String field6 = null;
        boolean field7 = false;
        String field8 = null;
        int field9 = 0;
        String field10 = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    field1 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.OooO(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.OooO(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 10:
                    field10 = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                default:
                    // Skipping moves the position past the unknown field's data, so the next
                    // header read starts at a real header instead of inside that data.
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new OooO00o_2(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OooO00o_2[size];
    }
}
