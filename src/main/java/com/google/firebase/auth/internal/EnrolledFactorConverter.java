/*
 * Converts a list of ac enrolled-factor records into the Oooo000 list type, keeping only records
 * that have a non-empty phone number. fromProtoFactors runs each record through fromProtoFactor
 * and collects the non-null results, and fromProtoFactor builds a PhoneMultiFactorInfo from the
 * record's id, display name, enrollment time and phone number.
 */
package com.google.firebase.auth.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.ac;

import java.util.ArrayList;
import java.util.List;

public final class EnrolledFactorConverter {
    /**
     * Returns a new mutable empty list for null or empty input. Records that convert to null are
     * dropped, so three records with one lacking a phone number give two factors.
     */
    public static List<com.google.firebase.auth.Oooo000> fromProtoFactors(List<ac> enrolledFactors) {
        if (enrolledFactors == null || enrolledFactors.isEmpty()) {
            return new ArrayList<>();
        }
        List<com.google.firebase.auth.Oooo000> arrayList = new ArrayList<>();
        for (ac factor : enrolledFactors) {
            com.google.firebase.auth.Oooo000 fromProtoFactor = fromProtoFactor(factor);
            if (fromProtoFactor != null) {
                arrayList.add(fromProtoFactor);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for a null factor or one without a phone number (OooOoo0): only phone factors
     * convert.
     */
    public static com.google.firebase.auth.Oooo000 fromProtoFactor(ac enrolledFactor) {
        if (enrolledFactor == null) {
            return null;
        }
        com.google.firebase.auth.PhoneMultiFactorInfo phoneMultiFactorInfo = null;
        if (!TextUtils.isEmpty(enrolledFactor.OooOoo0())) {
            String uid = enrolledFactor.OooOoO();
            String displayName = enrolledFactor.OooOoO0();
            long enrolledAt = enrolledFactor.OooOo0O();
            String phoneNumber = enrolledFactor.OooOoo0();
            Preconditions.OooO0oO(phoneNumber);
            // The constructor takes its arguments in the order uid, display name, enrollment time,
            // phone number.
            phoneMultiFactorInfo = new com.google.firebase.auth.PhoneMultiFactorInfo(uid, displayName, enrolledAt, phoneNumber);
        }
        return phoneMultiFactorInfo;
    }
}
