/*
 * Carries a provider id, a photo URL and two flags for a user, and derives photoUri from the URL
 * once in the constructor; writeToParcel writes only the four constructor values, under ids 2 to
 * 5.
 */
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UserInfo2 extends AbstractSafeParcelable {
    private String providerId;
    private String photoUrl;
    private boolean isNewUser;
    private boolean isEmailVerified;
    private Uri photoUri;

    public static final Parcelable.Creator<UserInfo2> CREATOR = new o000000O();

    UserInfo2(String providerId, String photoUrl, boolean isNewUser, boolean isEmailVerified) {
        this.providerId = providerId;
        this.photoUrl = photoUrl;
        this.isNewUser = isNewUser;
        this.isEmailVerified = isEmailVerified;
        // A null or empty URL leaves photoUri null; any other string is parsed, so photoUri and
        // photoUrl stay in step because neither has a setter.
        this.photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.OooO00o(out);
        // photoUri is not written; it exists only as derived from photoUrl, and no id 1 is
        // written.
        SafeParcelWriter.OooOOO(out, 2, getProviderId(), false);
        SafeParcelWriter.OooOOO(out, 3, this.photoUrl, false);
        SafeParcelWriter.OooO0OO(out, 4, this.isNewUser);
        SafeParcelWriter.OooO0OO(out, 5, this.isEmailVerified);
        SafeParcelWriter.OooO0O0(out, headerStart);
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    public String getProviderId() {
        return this.providerId;
    }

    public Uri getPhotoUri() {
        return this.photoUri;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }
}
