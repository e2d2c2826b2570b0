/*
 * Parcelable.Creator for o00Oo0: it finds the object's end, walks each field header up to it,
 * keeps field 2 as the Bundle and skips every other id.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00Ooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            if (SafeParcelReader.OooO0oo(header) != 2) {
                SafeParcelReader.OooOo00(parcel, header);
            } else {
                bundle = SafeParcelReader.OooO00o(parcel, header);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // If field 2 never appeared, bundle is still null and the new instance wraps null.
        return new o00Oo0(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new o00Oo0[i];
    }
}
