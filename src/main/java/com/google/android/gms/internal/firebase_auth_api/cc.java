package com.google.android.gms.internal.firebase_auth_api;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One provider's part of an account record: the provider's uid and id, name, photo, email, phone
 * and the provider's raw profile (JSON).
 */
public final class cc {
    private final JSONObject OooO00o;

    public cc(JSONObject provider) {
        this.OooO00o = provider;
    }

    public final String OooOoO() {
        return this.OooO00o.optString("rawId", null);
    }

    public final String OooOoo() {
        return this.OooO00o.optString("providerId", null);
    }

    public final String OooOo0o() {
        return this.OooO00o.optString("displayName", null);
    }

    public final Uri OooOo0O() {
        String photoUrl = this.OooO00o.optString("photoUrl", null);
        return TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
    }

    public final String OooOoO0() {
        return this.OooO00o.optString("email", null);
    }

    public final String OooOoo0() {
        return this.OooO00o.optString("phoneNumber", null);
    }

    public final String OooOooO() {
        return this.OooO00o.optString("rawUserInfo", null);
    }
}
