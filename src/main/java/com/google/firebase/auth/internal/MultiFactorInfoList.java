/*
 * Parcelable holder for the phone factors that DefaultFirebaseUser stores as its enrolled factors.
 * writeToParcel writes the list as field 1, and ParcelableListCreator reads it back through the
 * package constructor.
 */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class MultiFactorInfoList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MultiFactorInfoList> CREATOR = new ParcelableListCreator();
    private final List<com.google.firebase.auth.PhoneMultiFactorInfo> factors;

    MultiFactorInfoList(List<com.google.firebase.auth.PhoneMultiFactorInfo> factors) {
        // A null list becomes an empty one, so getFactors never iterates over null.
        this.factors = factors == null ? new ArrayList<>() : factors;
    }

    public final List<com.google.firebase.auth.Oooo000> getFactors() {
        // Copies into a new list of the wider Oooo000 type, so changes to the result leave the
        // stored list untouched.
        List<com.google.firebase.auth.Oooo000> list = new ArrayList<>();
        for (com.google.firebase.auth.PhoneMultiFactorInfo multiFactorInfo : factors) {
            list.add(multiFactorInfo);
        }
        return list;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int retValue = SafeParcelWriter.OooO00o(dest);
        SafeParcelWriter.OooOOo0(dest, 1, this.factors, false);
        SafeParcelWriter.OooO0O0(dest, retValue);
    }

}
