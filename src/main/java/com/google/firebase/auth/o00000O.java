/*
 * A credential carrying a provider id, an id token, an access token, an optional stored xc, a
 * token secret, a pending token and a tenant id. OooOoO builds one from tokens, and OooOoO0 wraps
 * an existing xc. OooOoo0 returns that stored xc if there is one; otherwise it assembles a new xc
 * from the token fields. OooOo0o copies all seven fields into a new instance, and writeToParcel
 * stores them as fields 1 to 7, which o00000OO reads back with the same numbering.
 */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.o00O00o0;
import com.google.android.gms.internal.firebase_auth_api.xc;

public final class o00000O extends AbstractAuthCredential {
    
    private final String OooOO0O;
    private final String OooOO0o;
    private final String OooOOO0;
    private final xc OooOOO;
    private final String OooOOOO;
    private final String OooOOOo;
    private final String OooOOo0;
    
    public static final Parcelable.Creator<o00000O> CREATOR = new o00000OO();

    o00000O(String providerId, String idToken, String accessToken, xc webCredential, String oauthTokenSecret, String pendingToken, String tenantId) {
        // Only providerId goes through o00O00o0.OooO0OO; the other arguments are stored as given.
        this.OooOO0O = o00O00o0.OooO0OO(providerId);
        this.OooOO0o = idToken;
        this.OooOOO0 = accessToken;
        this.OooOOO = webCredential;
        this.OooOOOO = oauthTokenSecret;
        this.OooOOOo = pendingToken;
        this.OooOOo0 = tenantId;
    }

    public static o00000O OooOoO(String providerId, String idToken, String accessToken, String oauthTokenSecret, String pendingToken) {
        Preconditions.OooO0oo(providerId, "Must specify a non-empty providerId");
        // Unlike OooOOOO, an empty string counts as missing here. For example, ("", "tok") passes,
        // while ("", null) throws.
        if (TextUtils.isEmpty(idToken) && TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        } else {
            return new o00000O(providerId, idToken, accessToken, null, oauthTokenSecret, pendingToken, null);
        }
    }

    public static o00000O OooOoO0(xc webCredential) {

        Preconditions.OooOO0o(webCredential, "Must specify a non-null webSignInCredential");
        // Every field except the xc is null, so OooOoo0 hands back this stored xc unchanged.
        return new o00000O(null, null, null, webCredential, null, null, null);
    }

    public static xc OooOoo0(o00000O credential, String tenantId) {
    	Preconditions.OooOO0O(credential);
		xc webSignInCredential = credential.OooOOO;
        // Both the tenantId argument and the stored OooOOo0 are passed, in separate positions. The
        // argument is ignored whenever an xc was stored.
        return webSignInCredential != null ? webSignInCredential : new xc(credential.OooOO0o, credential.OooOOO0, credential.OooOO0O, null, credential.OooOOOo, null, tenantId, credential.OooOOOO, credential.OooOOo0);
    }

    @Override
    public final String OooOo0O() {
        return this.OooOO0O;
    }

    @Override
    public final OooO0OO_2 OooOo0o() {
        return new o00000O(this.OooOO0O, this.OooOO0o, this.OooOOO0, this.OooOOO, this.OooOOOO, this.OooOOOo, this.OooOOo0);
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
	    int parcel = SafeParcelWriter.OooO00o(dest);
	    SafeParcelWriter.OooOOO(dest, 1, this.OooOO0O, false);
	    SafeParcelWriter.OooOOO(dest, 2, this.OooOO0o, false);
	    SafeParcelWriter.OooOOO(dest, 3, this.OooOOO0, false);
	    SafeParcelWriter.OooOOO0(dest, 4, this.OooOOO, flags, false);
	    SafeParcelWriter.OooOOO(dest, 5, this.OooOOOO, false);
	    SafeParcelWriter.OooOOO(dest, 6, this.OooOOOo, false);
	    SafeParcelWriter.OooOOO(dest, 7, this.OooOOo0, false);
	    SafeParcelWriter.OooO0O0(dest, parcel);
    }
}
