package com.google.firebase.auth.internal;

/**
 * Told the current id token whenever it changes (null when signed out).
 */
public interface OooO00o_2 {
    void OooO00o(com.google.firebase.OooOOo.OooO0O0_2 token);
}
