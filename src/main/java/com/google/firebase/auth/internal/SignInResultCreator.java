/*
 * Rebuilds an o0000 from a parcel holding a DefaultFirebaseUser as field 1, a SessionCredential as
 * field 2 and an o00000O as field 3, each read through its own CREATOR.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.o00000O;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.OooOo0(parcel);
        DefaultFirebaseUser user = null;
        SessionCredential sessionCredential = null;
        o00000O credential = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.OooOOO(parcel);
            int fieldId = SafeParcelReader.OooO0oo(header);
            // The nested ifs act as a switch on field id; other ids go to OooOo00, and a repeated
            // id keeps the last value read.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.OooOo00(parcel, header);
                    } else {
                        credential = SafeParcelReader.OooO0O0(parcel, header, o00000O.CREATOR);
                    }
                } else {
                    sessionCredential = SafeParcelReader.OooO0O0(parcel, header, SessionCredential.CREATOR);
                }
            } else {
                user = SafeParcelReader.OooO0O0(parcel, header, DefaultFirebaseUser.CREATOR);
            }
        }
        SafeParcelReader.OooO0oO(parcel, end);
        // Absent fields stay null, so a parcel holding only field 2 yields o0000(null,
        // sessionCredential, null).
        return new o0000(user, sessionCredential, credential);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o0000[size];
    }
}
