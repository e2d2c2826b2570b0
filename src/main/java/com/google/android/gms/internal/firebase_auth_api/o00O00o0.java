package com.google.android.gms.internal.firebase_auth_api;

/**
 * Provider id normalising: null stays null, blanks around the id go, letters go to lower case.
 */
public final class o00O00o0 {
    public static String OooO0OO(String providerId) {
        return providerId == null ? null : providerId.trim().toLowerCase(java.util.Locale.US);
    }
}
