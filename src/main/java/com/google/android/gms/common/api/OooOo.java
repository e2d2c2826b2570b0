/*
 * Parcelable creator for Scope. It reads tagged fields until the object's end position: id 1 is
 * the version, id 2 is the scope string, and any other id is skipped.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop bound end marks where this object's fields stop in the parcel.
        int end = SafeParcelReader.OooOo0(parcel);
        String scopeUri = null;
        // Fields absent from the parcel keep these defaults, so an empty object yields Scope(0,
        // null).
        int version = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);

            switch (SafeParcelReader.OooO0oo(header)) {
                case 1:
                    version = SafeParcelReader.OooOOOo(parcel, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.OooO0OO(parcel, header);
                    break;
                // Skipping unknown ids lets parcels that carry extra fields still be read.
                default:
                    SafeParcelReader.OooOo00(parcel, header);
                    break;
            }
        }

        SafeParcelReader.OooO0oO(parcel, end);
        return new Scope(version, scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
