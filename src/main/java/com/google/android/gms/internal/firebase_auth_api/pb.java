/*
 * Reads an account record on demand from the wrapped JSON. Nothing is copied or checked at
 * construction, so each getter looks its key up when called.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The account record the backend answers with: uid, email, name, photo, verified flag, phone.
 */
public final class pb {
    private final JSONObject OooO00o;

    public pb(JSONObject user) {
        this.OooO00o = user;
    }

    public final String Oooo0o() {
        // An absent key gives null rather than an empty string.
        return this.OooO00o.optString("localId", null);
    }

    public final String Oooo0o0() {
        return this.OooO00o.optString("email", null);
    }

    public final String Oooo0OO() {
        return this.OooO00o.optString("displayName", null);
    }

    public final Uri OooOoO0() {
        String photoUrl = this.OooO00o.optString("photoUrl", null);
        // A missing or empty photoUrl yields null instead of an empty Uri.
        return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    public final boolean OoooO0() {
        // An absent emailVerified reads as false.
        return this.OooO00o.optBoolean("emailVerified");
    }

    public final String Oooo0oo() {
        return this.OooO00o.optString("phoneNumber", null);
    }
}
