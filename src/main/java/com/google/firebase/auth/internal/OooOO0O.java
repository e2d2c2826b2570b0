/*
 * Parcelable holding two strings and a list of phone multi-factor entries. They are written under
 * SafeParcel ids 1, 2 and 3, and OooOOO0 rebuilds the object through the package-private
 * three-argument constructor.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class OooOO0O extends com.google.firebase.auth.o000oOoO {

    public static final Parcelable.Creator<OooOO0O> CREATOR = new OooOOO0();

    private String OooOO0O;

    private String OooOO0o;

    private List<com.google.firebase.auth.PhoneMultiFactorInfo> OooOOO0;

    private OooOO0O() {
    }

    /**
     * Keeps only PhoneMultiFactorInfo entries from the input, so [phone, other, phone] yields a
     * two-entry list. The first string field is left null and is written as null under id 1.
     */
    public static OooOO0O OooOo0O(List<com.google.firebase.auth.Oooo000> list, String email) {
        Preconditions.checkNotNull(list);
        Preconditions.OooO0oO(email);
        OooOO0O result = new OooOO0O();
        result.OooOOO0 = new ArrayList<>();
        for (com.google.firebase.auth.Oooo000 userInfo : list) {
            if (userInfo instanceof com.google.firebase.auth.PhoneMultiFactorInfo) {
                result.OooOOO0.add((com.google.firebase.auth.PhoneMultiFactorInfo) userInfo);
            }
        }
        result.OooOO0o = email;
        return result;
    }

    /**
     * Assigns the values without checks. The creator passes null for any field missing from the
     * parcel.
     */
    OooOO0O(
            String id,
            String mail,
            List<com.google.firebase.auth.PhoneMultiFactorInfo> providers) {
        OooOO0O = id;
        OooOO0o = mail;
        OooOOO0 = providers;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        SafeParcelWriter.writeString(parcel, 1, OooOO0O, false);
        SafeParcelWriter.writeString(parcel, 2, OooOO0o, false);
        SafeParcelWriter.OooOOo0(parcel, 3, OooOOO0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
