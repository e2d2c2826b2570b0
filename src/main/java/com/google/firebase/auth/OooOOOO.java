/*
 * Holds an id token and an access token, where at least one must be present and neither may be an
 * empty string. OooOo0O reports the fixed provider string "google.com". OooOoO0 copies both
 * tokens, that provider string and a caller-given tenant id into a new xc. OooOo0o makes a fresh
 * instance from the same two strings, and writeToParcel stores them as fields 1 and 2.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.xc;

public class OooOOOO extends OooO0OO_2 {

    private final String OooOO0O;
    private final String OooOO0o;
    
    public static final Parcelable.Creator<OooOOOO> CREATOR = new ProviderDataCreator();

    /**
     * Null and empty are checked separately. For example, (null, "t") passes, but (null, null) and
     * ("", "t") both throw IllegalArgumentException.
     */
    OooOOOO(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        } else if (idToken != null && idToken.length() == 0) {
            throw new IllegalArgumentException("idToken cannot be empty");
        } else if (accessToken != null && accessToken.length() == 0) {
            throw new IllegalArgumentException("accessToken cannot be empty");
        } else {
            this.OooOO0O = idToken;
            this.OooOO0o = accessToken;
        }
    }
    
    public static xc OooOoO0(OooOOOO credential, String tenantId) {
        Preconditions.OooOO0O(credential);
        return new xc(credential.OooOO0O, credential.OooOO0o, credential.OooOo0O(), null, null, null, tenantId, null, null);
    }

    @Override
    public String OooOo0O() {
        return "google.com";
    }

    @Override
    public final OooO0OO_2 OooOo0o() {
        return new OooOOOO(this.OooOO0O, this.OooOO0o);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.OooO00o(parcel);
        SafeParcelWriter.OooOOO(parcel, 1, this.OooOO0O, false);
        SafeParcelWriter.OooOOO(parcel, 2, this.OooOO0o, false);
        SafeParcelWriter.OooO0O0(parcel, headerPosition);
    }
}
