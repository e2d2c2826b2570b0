package com.google.firebase.OooOOo;

/**
 * The id token handed to id-token listeners; null when signed out.
 */
public final class OooO0O0_2 {
    private final String OooO00o;

    public OooO0O0_2(String token) {
        this.OooO00o = token;
    }

    public String OooO00o() {
        return this.OooO00o;
    }
}
