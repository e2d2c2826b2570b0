/*
 * Parcelable creator for Status. Fields are matched by id in any order: id 1 is the code, id 2 the
 * message, id 3 a PendingIntent read through its own CREATOR, and id 1000 the version. Unknown ids
 * are skipped, and the values are passed to the Status constructor.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String message = null;
        int code = 0;
        PendingIntent pendingIntent = null;
        // Absent fields keep these defaults. For example, a parcel with only ids 1 and 1000 yields
        // a null message and a null PendingIntent.
        int version = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);

            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    code = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.OooO0O0(parcel, header, PendingIntent.CREATOR);
                    break;
                // The version uses id 1000, kept apart from the data fields 1 to 3.
                case 1000:
                    version = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        // The constructor takes the version first, unlike the read order.
        return new Status(version, code, message, pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
