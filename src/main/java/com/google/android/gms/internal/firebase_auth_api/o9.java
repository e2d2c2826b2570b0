package com.google.android.gms.internal.firebase_auth_api;

/**
 * The backend client's settings: the app's API key and the backend's address, from the system
 * property firebase.auth.backend (for example http://127.0.0.1:8099); no address, no calls.
 */
public final class o9 {
    final String OooO00o;
    final String OooO0O0;

    private o9(String apiKey, String address) {
        this.OooO00o = apiKey;
        this.OooO0O0 = address;
    }

    public static o9 OooO00o(String apiKey) {
        return new o9(apiKey, System.getProperty("firebase.auth.backend"));
    }
}
