package com.google.firebase.auth;

import java.util.Map;

/**
 * An id token and its claims.
 */
public class OooOOO0 {
    private final String OooO00o;
    private final Map<String, Object> OooO0O0;

    public OooOOO0(String token, Map<String, Object> claims) {
        this.OooO00o = token;
        this.OooO0O0 = claims;
    }

    public Map<String, Object> OooO00o() {
        return this.OooO0O0;
    }

    /** The "sign_in_provider" of the "firebase" claim, or null. */
    public String OooO0O0() {
        Map<?, ?> firebase = (Map<?, ?>) this.OooO0O0.get("firebase");
        return firebase != null ? (String) firebase.get("sign_in_provider") : null;
    }

    public String OooO0OO() {
        return this.OooO00o;
    }
}
