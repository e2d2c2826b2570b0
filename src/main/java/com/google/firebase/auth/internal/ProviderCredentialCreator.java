package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reading is keyed by field id, so the order of the local declarations does not matter. Absent
 * string fields stay null and field 7 defaults to false. For example, a parcel holding only field
 * 3 = "x" gives the constructor "x" as its fifth argument (the display name), with its third and
 * fourth arguments null.
 */
public final class ProviderCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String field1 = null;
        boolean field7 = false;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field8 = null;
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
                    field5 = SafeParcelReader.OooO0OO(parcel, header);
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
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // The constructor takes email (5), phone number (6), display name (3), then photo URL (4).
        return new ProviderUserInfo(field1, field2, field5, field6, field3, field4, field7, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProviderUserInfo[size];
    }
}
