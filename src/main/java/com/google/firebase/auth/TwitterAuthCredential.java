/*
 * Holds a user id and secret, both checked by Preconditions.OooO0oO at construction, as a
 * credential whose provider id comes from OooOo0O. It can be copied via OooOo0o, parceled as ids 1
 * and 2, or mapped to an xc request.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.xc;

/**
 * Implementation of {@link OooO0OO_2} for Twitter authentication.
 */
public class TwitterAuthCredential extends OooO0OO_2 {

    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new o000000();
    private String userId;

    private String secret;

    TwitterAuthCredential(String userId, String secret) {
        Preconditions.OooO0oO(userId);
        this.userId = userId;
        Preconditions.OooO0oO(secret);
        this.secret = secret;
    }

    public static xc toVerifyAssertionRequest(TwitterAuthCredential credential, String extraParam) {
        Preconditions.OooOO0O(credential);
        // Here the user id fills xc's second argument, the provider id the third, the secret the
        // fifth and extraParam the seventh; the other five are null.
        return new xc(null, credential.userId, credential.OooOo0O(), null, credential.secret, null, extraParam, null, null);
    }

    @Override
    public final OooO0OO_2 OooOo0o() {
        return new TwitterAuthCredential(this.userId, this.secret);
    }

    @Override
    public String OooOo0O() {
        return "twitter.com";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = SafeParcelWriter.OooO00o(out);
        SafeParcelWriter.OooOOO(out, 1, this.userId, false);
        SafeParcelWriter.OooOOO(out, 2, this.secret, false);
        SafeParcelWriter.OooO0O0(out, headerStart);
    }
}
