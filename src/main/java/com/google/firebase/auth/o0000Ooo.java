/*
 * Reads four strings at fields 1 to 4 and a boolean at field 5, then builds an OooO0o from them in
 * number order. Absent fields give null strings and false. Any other number is skipped, so extra
 * fields do not stop the read.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0000Ooo implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end bounds the loop, so headers are read only while the parcel position is before it.
        int end = SafeParcelReader.OooOo0(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        boolean field5 = false;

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
                    // Field 5 is read with OooO, the same reader every creator here uses for
                    // boolean fields.
                    field5 = SafeParcelReader.OooO(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new OooO0o(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OooO0o[size];
    }
}
