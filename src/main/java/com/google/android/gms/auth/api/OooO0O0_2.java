/*
 * Pairs a client key with a builder under the name Auth.PROXY_API, so the proxy API's client is an
 * AuthClient built from the caller's context, looper, settings and listeners. The class holds only
 * these constants and can't be instantiated.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import app.support.gms.client.internal.auth.AuthClient;

/**
 * The auth proxy API: its client is AuthClient, which takes no options.
 */
public final class OooO0O0_2 {
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O<AuthClient> OooO00o = new com.google.android.gms.common.api.OooO00o_2.OooOO0O<>();

    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<AuthClient, OooO0OO_2> OooO0O0 = new com.google.android.gms.common.api.OooO00o_2.OooO00o_3<AuthClient, OooO0OO_2>() {
        @Override
        public AuthClient OooO00o(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, OooO0OO_2 options,
                com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
                com.google.android.gms.common.api.OooO0o.OooO0O0_2 connectionFailedListener) {
            // OooO0OO_2 has only a private constructor and no factory, so the options passed here
            // can only be null or an instance made inside that class.
            return new AuthClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }
    };

    public static final com.google.android.gms.common.api.OooO00o_2<OooO0OO_2> OooO0OO = new com.google.android.gms.common.api.OooO00o_2<>("Auth.PROXY_API", OooO0O0, OooO00o);

    private OooO0O0_2() {
    }
}
