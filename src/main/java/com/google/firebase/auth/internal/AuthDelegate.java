package com.google.firebase.auth.internal;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Holds the application context and the auth instance for work that outlives a screen.
 */
public final class AuthDelegate {
    private static final AuthDelegate instance = new AuthDelegate();
    private Context context;
    private FirebaseAuth auth;

    public static AuthDelegate getInstance() {
        return instance;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setAuth(FirebaseAuth auth) {
        this.auth = auth;
    }

    private AuthDelegate() {
    }
}
