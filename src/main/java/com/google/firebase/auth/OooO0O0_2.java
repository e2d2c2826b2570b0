package com.google.firebase.auth;

import android.net.Uri;

/**
 * A sign-in link's parameters: the tenant it was made for.
 */
public class OooO0O0_2 {
    private final String OooO00o;

    private OooO0O0_2(String tenantId) {
        this.OooO00o = tenantId;
    }

    /** Null when the link is not a URL or carries no one-time code ("oobCode"). */
    public static OooO0O0_2 OooO0O0(String link) {
        Uri uri;
        try {
            uri = Uri.parse(link);
            if (uri.getScheme() == null || uri.getQueryParameter("oobCode") == null) {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return new OooO0O0_2(uri.getQueryParameter("tenantId"));
    }

    public String OooO0OO() {
        return this.OooO00o;
    }
}
