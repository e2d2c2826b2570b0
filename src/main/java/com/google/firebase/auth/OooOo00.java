/*
 * Builds an OooOOOO from the two tokens, so that constructor's checks apply.
 */
package com.google.firebase.auth;

public class OooOo00 {
    
    public static OooO0OO_2 OooO00o(String idToken, String accessToken) {
        return new OooOOOO(idToken, accessToken);
    }
}
