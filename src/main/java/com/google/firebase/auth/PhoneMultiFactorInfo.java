/*
 * Holds one phone second factor (uid, optional display name, enrollment timestamp, phone number)
 * as final fields set once in the constructor. The same four values leave the object in two ways:
 * as a JSON object from OooOo0O, and as parcel ids 1 to 4 from writeToParcel, which
 * PhoneMultiFactorInfoCreator reads back through the same constructor and its checks.
 */
package com.google.firebase.auth;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzll;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Information about a phone second factor.
 */
public class PhoneMultiFactorInfo extends Oooo000 {
    private final String uid;
    @Nullable
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String phoneNumber;

    public static final Parcelable.Creator<PhoneMultiFactorInfo> CREATOR = new PhoneMultiFactorInfoCreator();

    /**
     * Create a PhoneMultiFactorInfo object from valid arguments.
     *
     * @param uid a nonempty string
     * @param phoneNumber a nonempty string
     */
    public PhoneMultiFactorInfo(String uid, @Nullable String displayName, long enrollmentTimestamp, String phoneNumber) {
        // uid and phoneNumber both pass through Preconditions.OooO0oO before assignment;
        // displayName gets no check and may be null.
        Preconditions.OooO0oO(uid);
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        Preconditions.OooO0oO(phoneNumber);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public JSONObject OooOo0O() {
        JSONObject jSONObject = new JSONObject();
        try {
            // putOpt skips a null value, so a factor without a display name yields JSON with no
            // displayName key rather than a null entry.
            jSONObject.putOpt("factorIdKey", "phone");
            jSONObject.putOpt("uid", this.uid);
            jSONObject.putOpt("displayName", this.displayName);
            jSONObject.putOpt("enrollmentTimestamp", Long.valueOf(this.enrollmentTimestamp));
            jSONObject.putOpt("phoneNumber", this.phoneNumber);
            return jSONObject;
        } catch (JSONException e) {
            // The JSONException is rethrown inside zzll; since the method declares no checked
            // exception, zzll must be unchecked.
            throw new zzll(e);
        }
    }

    @Override
    @SuppressLint("FirebaseUnknownNullness")
    public void writeToParcel(Parcel out, int flags) {
        // Values go through the public getters, so a subclass overriding them changes what is
        // parceled; id 3 is written as a long.
        int headerStart = SafeParcelWriter.OooO00o(out);
        SafeParcelWriter.OooOOO(out, 1, getUid(), false);
        SafeParcelWriter.OooOOO(out, 2, getDisplayName(), false);
        SafeParcelWriter.OooOO0O(out, 3, getEnrollmentTimestamp());
        SafeParcelWriter.OooOOO(out, 4, getPhoneNumber(), false);
        SafeParcelWriter.OooO0O0(out, headerStart);
    }

    /**
     * Optional display name for the second factor.
     */
    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Phone number of the second factor.
     */
    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Time at which the second factor was enrolled.
     */
    public long getEnrollmentTimestamp() {
        return this.enrollmentTimestamp;
    }

    /**
     * Id of the second factor.
     */
    public String getUid() {
        return this.uid;
    }
}
