/*
 * Rebuilds an internal OooO00o_2 from a SafeParcel-format parcel: two ints come from ids 1 and 2
 * and a Bundle from id 3, and any other id is skipped.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooO0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int num = SafeParcelReader.OooOo0(paramParcel);
        int code = 0;
        Bundle bundle = null;
        // Missing fields keep 0 or null, so an empty parcel yields OooO00o_2(0, 0, null).
        int type = 0;
        while (paramParcel.dataPosition() < num) {
            int begin = SafeParcelReader.OooOOO(paramParcel);
            int field = SafeParcelReader.OooO0oo(begin);
            if (field == 1) {
                code = SafeParcelReader.OooOOOo(paramParcel, begin);
            } else if (field == 2) {
                type = SafeParcelReader.OooOOOo(paramParcel, begin);
            } else if (field != 3) {
                SafeParcelReader.OooOo00(paramParcel, begin);
            } else {
                bundle = SafeParcelReader.OooO00o(paramParcel, begin);
            }
        }
        SafeParcelReader.OooO0oO(paramParcel, num);
        // The constructor takes id 1, then id 2, then the Bundle from id 3, even though the
        // branches reach id 3 only through the final else.
        OooO00o_2 response = new OooO00o_2(code, type, bundle);
        return response;
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new OooO00o_2[size];
    }
}
