/*
 * Writes and reads oo000o in SafeParcel form: OooO00o writes a string as field 2, an o00Oo0 as
 * field 3, a string as field 4 and a long as field 5, and createFromParcel maps those same ids
 * back into the constructor arguments. The ids in both methods must stay in step, since the reader
 * matches by id, not by order.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class o00oO0o implements Parcelable.Creator {
    static void OooO00o(oo000o eventParcel, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.OooO00o(parcel);
        SafeParcelWriter.OooOOO(parcel, 2, eventParcel.OooOO0O, false);
        // The caller's flags i are passed on to the nested o00Oo0 write.
        SafeParcelWriter.OooOOO0(parcel, 3, eventParcel.OooOO0o, i, false);
        SafeParcelWriter.OooOOO(parcel, 4, eventParcel.OooOOO0, false);
        SafeParcelWriter.OooOO0O(parcel, 5, eventParcel.OooOOO);
        SafeParcelWriter.OooO0O0(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        String str = null;
        o00Oo0 eventParams = null;
        String str2 = null;
        long j = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            int fieldId = SafeParcelReader.OooO0oo(header);
            if (fieldId == 2) {
                str = SafeParcelReader.OooO0OO(parcel, header);
            } else if (fieldId == 3) {
                eventParams = SafeParcelReader.OooO0O0(parcel, header, o00Oo0.CREATOR);
            } else if (fieldId == 4) {
                str2 = SafeParcelReader.OooO0OO(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.OooOo00(parcel, header);
            } else {
                j = SafeParcelReader.OooOOo0(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // Fields absent from the parcel keep their defaults, null for the strings and params and 0
        // for the long.
        return new oo000o(str, eventParams, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new oo000o[i];
    }
}
