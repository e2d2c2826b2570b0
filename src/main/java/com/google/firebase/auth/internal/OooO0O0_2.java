package com.google.firebase.auth.internal;

/**
 * The auth provider other Firebase parts see; FirebaseAuth implements it.
 */
public interface OooO0O0_2 {
    /** Adds a listener told each new id token; while there is one, the token is kept fresh. */
    void addIdTokenListener(OooO00o_2 listener);
}
