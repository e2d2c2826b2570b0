/*
 * Shared sign-in helpers: they build sign-in intents that carry a SignInConfiguration, turn a
 * result intent into a sign-in result, and sign out or revoke access. Sign-out and revoke both run
 * OooO0Oo first. They then either enqueue a call through the given client or, when fromLoader is
 * true, return a result built directly.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class OooOOO {
    /**
     * Logger tagged "GoogleSignInCommon"; each public entry point except OooO00o writes one line
     * to it.
     */
    private static com.google.android.gms.common.OooOOOo.OooO00o_2 OooO00o = new com.google.android.gms.common.OooOOOo.OooO00o_2("GoogleSignInCommon");

    /**
     * A null intent gives a null account with status OooOOo0. Without an account extra, the stored
     * status is used, or OooOOo0 if there is none. With an account, the status is always OooOOOO
     * and any stored status is ignored.
     */
    public static com.google.android.gms.auth.api.signin.OooO0OO_2 OooO00o(Intent paramIntent) {
        if (paramIntent == null) {
            return new com.google.android.gms.auth.api.signin.OooO0OO_2(null, Status.OooOOo0);
        }
        Status status = (Status)paramIntent.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount account = (GoogleSignInAccount)paramIntent.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            if (status == null) {
                status = Status.OooOOo0;
            }
            return new com.google.android.gms.auth.api.signin.OooO0OO_2(null, status);
        }
        com.google.android.gms.auth.api.signin.OooO0OO_2 result = new com.google.android.gms.auth.api.signin.OooO0OO_2(account, Status.OooOOOO);
        return result;
    }

    public static Intent OooO0O0(Context paramContext, GoogleSignInOptions paramGoogleSignInOptions) {
        OooO00o.OooO00o("getSignInIntent()");
        // The configuration pairs the caller's own package name with the options. It is nested as
        // "config" inside a Bundle that is itself put under the "config" extra.
        SignInConfiguration config = new SignInConfiguration(paramContext.getPackageName(), paramGoogleSignInOptions);
        Intent it = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        it.setPackage(paramContext.getPackageName());
        // setClass makes the intent explicit, so it targets SignInHubActivity in the calling app.
        it.setClass(paramContext, SignInHubActivity.class);
        Bundle args = new Bundle();
        args.putParcelable("config", config);
        it.putExtra("config", args);
        return it;
    }

    public static com.google.android.gms.common.api.OooO<Status> OooO0OO(com.google.android.gms.common.api.OooO0o paramGoogleApiClient, Context paramContext, boolean fromLoader)
    {
        OooO00o.OooO00o("Signing out");
        OooO0Oo(paramContext);
        if (!fromLoader) {
            return paramGoogleApiClient.OooO00o(new OooOOOO(paramGoogleApiClient));
        }
        // On the loader path, the result is built directly from status OooOOOO, without queuing an
        // OooOOOO call through the client.
        return com.google.android.gms.common.api.OooOO0.OooO0O0(Status.OooOOOO, paramGoogleApiClient);
    }

    private static void OooO0Oo(Context paramContext)
    {
        o0OoOo0.OooO0OO(paramContext).OooO00o();
        Iterator<com.google.android.gms.common.api.OooO0o> iterator = com.google.android.gms.common.api.OooO0o.OooO0O0().iterator();
        if (iterator.hasNext()) {
            iterator.next().OooO0o0();
            throw null;
        }
        com.google.android.gms.common.api.internal.OooOO0.OooO00o();
    }

    public static com.google.android.gms.common.api.OooO<Status> OooO0o(com.google.android.gms.common.api.OooO0o paramGoogleApiClient, Context paramContext, boolean fromLoader)
    {
        OooO00o.OooO00o("Revoking access");
        // The token is read before OooO0Oo runs, so the loader path passes on the value that was
        // present on entry.
        String token = OooO0OO_2.OooO0O0(paramContext).OooO0o0();
        OooO0Oo(paramContext);
        if (!fromLoader) {
            return paramGoogleApiClient.OooO00o(new OooOo00(paramGoogleApiClient));
        }
        return OooOO0O.OooO00o(token);
    }

    public static Intent OooO0o0(Context paramContext, GoogleSignInOptions paramGoogleSignInOptions) {
        OooO00o.OooO00o("getFallbackSignInIntent()");
        Intent intent = OooOOO.OooO0O0(paramContext, paramGoogleSignInOptions);
        // Reuses the normal sign-in intent and swaps only the action, so the configuration,
        // package and target class stay the same.
        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        return intent;
    }

    public static Intent OooO0oO(Context paramContext, GoogleSignInOptions paramGoogleSignInOptions) {
        OooO00o.OooO00o("getNoImplementationSignInIntent()");
        Intent intent = OooOOO.OooO0O0(paramContext, paramGoogleSignInOptions);
        intent.setAction("com.google.android.gms.auth.NO_IMPL");
        return intent;
    }

}
