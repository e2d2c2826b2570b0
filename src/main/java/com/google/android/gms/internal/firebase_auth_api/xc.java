package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A sign-in assertion for an identity provider, as the credentials build it: id token, access
 * token, provider id, a fourth value, the pending token or secret, the auth code, the tenant, the
 * OAuth token secret and the credential's own tenant. Parcelled under field numbers 1 to 9.
 */
public final class xc extends AbstractSafeParcelable {
    public static final Parcelable.Creator<xc> CREATOR = new Parcelable.Creator<xc>() {
        @Override
        public xc createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.OooOo0(parcel);
            String[] values = new String[9];
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.OooOOO(parcel);
                int field = SafeParcelReader.OooO0oo(header);
                if (field >= 1 && field <= 9) {
                    values[field - 1] = SafeParcelReader.OooO0OO(parcel, header);
                } else {
                    SafeParcelReader.OooOo00(parcel, header);
                }
            }
            SafeParcelReader.OooO0oO(parcel, end);
            return new xc(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8]);
        }

        @Override
        public xc[] newArray(int size) {
            return new xc[size];
        }
    };
    private static final String[] OooOO0O = {"idToken", "accessToken", "providerId", "email", "pendingToken", "authCode", "tenantId", "oauthTokenSecret", "credentialTenantId"};
    private final String[] OooOO0o;

    public xc(String idToken, String accessToken, String providerId, String email, String pendingToken, String authCode, String tenantId, String oauthTokenSecret, String credentialTenantId) {
        this.OooOO0o = new String[]{idToken, accessToken, providerId, email, pendingToken, authCode, tenantId, oauthTokenSecret, credentialTenantId};
    }

    /** The assertion as the backend reads it; absent values are left out. */
    public final JSONObject OooO00o() {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < OooOO0O.length; i++) {
                json.putOpt(OooOO0O[i], this.OooOO0o[i]);
            }
        } catch (JSONException e) {
            throw new zzll(e);
        }
        return json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.OooO00o(parcel);
        for (int i = 0; i < this.OooOO0o.length; i++) {
            SafeParcelWriter.OooOOO(parcel, i + 1, this.OooOO0o[i], false);
        }
        SafeParcelWriter.OooO0O0(parcel, header);
    }
}
