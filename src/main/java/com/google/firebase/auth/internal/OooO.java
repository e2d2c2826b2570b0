/*
 * Parcelable result object carrying a list of phone multi-factor entries, an OooOO0O value, a
 * string, an o00000O value and a DefaultFirebaseUser. writeToParcel stores them under SafeParcel
 * field ids 1 to 5. The CREATOR, an OooOO0, reads the same ids back and passes them to the public
 * constructor, so the field numbers in both classes must stay in step.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class OooO extends com.google.firebase.auth.Oooo0 {

    public static final Parcelable.Creator<OooO> CREATOR = new OooOO0();

    private final List<com.google.firebase.auth.PhoneMultiFactorInfo> OooOO0O = new ArrayList<>();

    private final OooOO0O OooOO0o;

    private final String OooOOO0;

    private final com.google.firebase.auth.o00000O OooOOO;

    private final DefaultFirebaseUser OooOOOO;

    public OooO(List<com.google.firebase.auth.PhoneMultiFactorInfo> list,
                OooOO0O userParcel,
                String token,
                com.google.firebase.auth.o00000O info,
                DefaultFirebaseUser data) {
        // Only PhoneMultiFactorInfo entries are copied into the internal list. A null list throws
        // NullPointerException here, because the loop dereferences it.
        for (com.google.firebase.auth.Oooo000 userInfo : list) {
            if (userInfo instanceof com.google.firebase.auth.PhoneMultiFactorInfo) {
                OooOO0O.add((com.google.firebase.auth.PhoneMultiFactorInfo) userInfo);
            }
        }
        // A null OooOO0O value is rejected before any field is assigned.
        Preconditions.checkNotNull(userParcel);
        OooOO0o = (OooOO0O) userParcel;
        Preconditions.OooO0oO(token);
        OooOOO0 = token;
        OooOOO = info;
        OooOOOO = data;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.OooOOo0(parcel, 1, OooOO0O, false);
        SafeParcelWriter.writeParcelable(parcel, 2, OooOO0o, flags, false);
        SafeParcelWriter.writeString(parcel, 3, OooOOO0, false);
        SafeParcelWriter.writeParcelable(parcel, 4, OooOOO, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, OooOOOO, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
