/*
 * Wraps a raw token string in an OooOOO0 together with the claims parsed from it. A zzll parse
 * failure is logged and replaced by an empty claims map, so callers always get an object back
 * rather than an exception.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.zzll;

import java.util.HashMap;
import java.util.Map;

public final class GetTokenResultFactory {
    private static final com.google.android.gms.common.OooOOOo.OooO00o_2 LOG = new com.google.android.gms.common.OooOOOo.OooO00o_2("GetTokenResultFactory");

    public static com.google.firebase.auth.OooOOO0 fromToken(String token) {
        Map<String, Object> claimsMap;
        try {
            claimsMap = JSONParser.parseIdToken(token);
        } catch (zzll e) {
            LOG.OooO0O0("Error parsing token claims", e);
            claimsMap = new HashMap<>();
        }
        return new com.google.firebase.auth.OooOOO0(token, claimsMap);
    }
}
