/*
 * Declares the sign-in API that clients are built from: a client key, a builder that turns the
 * context, looper, client settings, options and the two connection listeners into a sign-in
 * service client, and the API object that pairs them under the name Auth.GOOGLE_SIGN_IN_API. The
 * nested options type holds one session token and gives it to requests as a Bundle. Its builder
 * starts from existing options, so one value can be replaced while the rest are kept.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.OooOOO0;

/**
 * The auth APIs: Google sign-in, and the options of the credentials client.
 */
public final class OooO00o_2 {
    /**
     * The key passed to the API constant below, typed to the sign-in service client that the
     * builder returns.
     */
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O<OooOOO0> OooO00o = new com.google.android.gms.common.api.OooO00o_2.OooOO0O<>();

    /**
     * The builder the API uses to create its client. It passes every argument on to the client's
     * constructor unchanged and in the same order.
     */
    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOOO0, GoogleSignInOptions> OooO0O0 = new com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOOO0, GoogleSignInOptions>() {
        @Override
        public OooOOO0 OooO00o(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, GoogleSignInOptions options,
                com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
                com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionFailedListener) {
            return new OooOOO0(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }
    };

    /** Google sign-in: its client is the sign-in service client. */
    public static final com.google.android.gms.common.api.OooO00o_2<GoogleSignInOptions> OooO0o0 = new com.google.android.gms.common.api.OooO00o_2<>("Auth.GOOGLE_SIGN_IN_API", OooO0O0, OooO00o);

    private OooO00o_2() {
    }

    /** Options of the credentials client: the session token it sends. */
    public static final class OooO00o_3 implements com.google.android.gms.common.api.OooO00o_2.OooO0o {
        /** No token. */
        public static final OooO00o_3 OooOOO = new OooO00o_3(null);

        /**
         * The token. It is null in the shared no-token instance and is set only through the
         * constructor.
         */
        private final String OooOO0O;

        private OooO00o_3(String logSessionId) {
            this.OooOO0O = logSessionId;
        }

        /** The options as the request's extras. */
        public final Bundle OooO00o() {
            Bundle bundle = new Bundle();
            // putString accepts null, so the no-token instance still yields the key, mapped to
            // null.
            bundle.putString("log_session_id", OooOO0O);
            return bundle;
        }

        /** Builds options from a copy. */
        public static class OooO00o_4 {
            private String OooO00o;

            public OooO00o_4(OooO00o_3 options) {
                // Seeds the builder with the existing token, so building without calling the
                // setter reproduces the same token.
                this.OooO00o = options.OooOO0O;
            }

            /**
             * Replaces the token, null included, and returns the builder so calls can be chained.
             */
            public OooO00o_4 OooO00o(String logSessionId) {
                this.OooO00o = logSessionId;
                return this;
            }

            public OooO00o_3 OooO0O0() {
                // Each call makes a new options object from the current token.
                return new OooO00o_3(OooO00o);
            }
        }
    }
}
