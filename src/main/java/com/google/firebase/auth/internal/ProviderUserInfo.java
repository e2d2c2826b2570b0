/*
 * One provider's profile for a user: uid, provider id, display name, photo URL, email, phone
 * number, verified flag and raw user info. It can be built from a pb response, which always gets
 * provider id "firebase", from a cc response, which takes its provider id from the response, or
 * directly from values. toJson and writeToParcel serialize the same eight values, and
 * DefaultFirebaseUser picks the "firebase" entry as the user's main one.
 */
package com.google.firebase.auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.cc;
import com.google.android.gms.internal.firebase_auth_api.pb;
import com.google.android.gms.internal.firebase_auth_api.zzll;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderUserInfo extends AbstractSafeParcelable implements com.google.firebase.auth.ProviderInfo {
    public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new ProviderCredentialCreator();
    private final String displayName;
    private final String email;
    private final boolean emailVerified;
    private final String phoneNumber;
    private final String providerId;
    private final String rawUserInfo;
    private String photoUrl;
    private final String uid;

    /**
     * The providerId argument is not read, and the stored provider id is always "firebase". That
     * makes entries built this way the ones DefaultFirebaseUser designates as main, and
     * rawUserInfo is always null here.
     */
    public ProviderUserInfo(pb userInfoResponseProto, String providerId) {
        Preconditions.OooOO0O(userInfoResponseProto);
        Preconditions.OooO0oO("firebase");
        String uid = userInfoResponseProto.Oooo0o();
        Preconditions.OooO0oO(uid);
        this.uid = uid;
        this.providerId = "firebase";
        this.email = userInfoResponseProto.Oooo0o0();
        this.displayName = userInfoResponseProto.Oooo0OO();
        Uri photoUri = userInfoResponseProto.OooOoO0();
        // photoUrl stays null when the response has no Uri. Because it is assigned only
        // conditionally, it is the one non-final field.
        if (photoUri != null) {
            this.photoUrl = photoUri.toString();
        }
        this.emailVerified = userInfoResponseProto.OoooO0();
        this.rawUserInfo = null;
        this.phoneNumber = userInfoResponseProto.Oooo0oo();
    }

    /**
     * Here emailVerified is always false, and rawUserInfo comes from the response.
     */
    public ProviderUserInfo(cc userInfoResponseProto) {
        Preconditions.OooOO0O(userInfoResponseProto);
        this.uid = userInfoResponseProto.OooOoO();
        String providerId = userInfoResponseProto.OooOoo();
        Preconditions.OooO0oO(providerId);
        this.providerId = providerId;
        this.displayName = userInfoResponseProto.OooOo0o();
        Uri photoUri = userInfoResponseProto.OooOo0O();
        if (photoUri != null) {
            this.photoUrl = photoUri.toString();
        }
        this.email = userInfoResponseProto.OooOoO0();
        this.phoneNumber = userInfoResponseProto.OooOoo0();
        this.emailVerified = false;
        this.rawUserInfo = userInfoResponseProto.OooOooO();
    }

    /**
     * Stores every value as given. The result of Uri.parse is discarded, so photoUrl keeps the
     * exact string passed in.
     */
    public ProviderUserInfo(String uid, String providerId, String email, String phoneNumber, String displayName, String photoUrl, boolean emailVerified, String rawUserInfo) {
        this.uid = uid;
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        if (!TextUtils.isEmpty(photoUrl)) {
            Uri.parse(this.photoUrl);
        }
        this.emailVerified = emailVerified;
        this.rawUserInfo = rawUserInfo;
    }

    @Override
    public final String getProviderId() {
        return this.providerId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getRawUserInfo() {
        return this.rawUserInfo;
    }

    /**
     * putOpt skips null values, so missing fields are left out instead of being written as null.
     * For example, a profile with no phone number has no "phoneNumber" key. The uid is written
     * under "userId", and a JSONException is rethrown as zzll.
     */
    public final String toJson() {
        JSONObject root = new JSONObject();
        try {
            root.putOpt("userId", this.uid);
            root.putOpt("providerId", this.providerId);
            root.putOpt("displayName", this.displayName);
            root.putOpt("photoUrl", this.photoUrl);
            root.putOpt("email", this.email);
            root.putOpt("phoneNumber", this.phoneNumber);
            root.putOpt("isEmailVerified", this.emailVerified);
            root.putOpt("rawUserInfo", this.rawUserInfo);
            return root.toString();
        } catch (JSONException e) {
            throw new zzll(e);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field numbers 1 to 8 define the parcel layout that the CREATOR reads back.
        int retValue = SafeParcelWriter.OooO00o(dest);
        SafeParcelWriter.OooOOO(dest, 1, this.uid, false);
        SafeParcelWriter.OooOOO(dest, 2, this.providerId, false);
        SafeParcelWriter.OooOOO(dest, 3, this.displayName, false);
        SafeParcelWriter.OooOOO(dest, 4, this.photoUrl, false);
        SafeParcelWriter.OooOOO(dest, 5, this.email, false);
        SafeParcelWriter.OooOOO(dest, 6, this.phoneNumber, false);
        SafeParcelWriter.OooO0OO(dest, 7, this.emailVerified);
        SafeParcelWriter.OooOOO(dest, 8, this.rawUserInfo, false);
        SafeParcelWriter.OooO0O0(dest, retValue);
    }
}
