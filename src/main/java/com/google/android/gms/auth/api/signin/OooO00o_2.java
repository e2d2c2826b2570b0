package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.common.internal.o00Ooo;

/**
 * Entry point of Google sign-in.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    /** A sign-in client for the options. */
    public static OooO0O0_2 OooO0O0(Context context, GoogleSignInOptions options) {
        return new OooO0O0_2(context, o00Ooo.OooOO0o(options, "Options must not be null"));
    }
}
