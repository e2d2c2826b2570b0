/*
 * Drives a sign-in client. o000oooo builds a fresh client from the builder, Context, the handler's
 * Looper and the client settings. It connects that client, or, when there are no scopes, posts a
 * failure instead. Once connected, OooOOo0 calls signIn with this object as callback.
 * onAccountResult re-posts the response to the handler, so o00O0000 runs on the handler's thread.
 * There it reports one result to the o0000O0 callbacks and then calls OooOOO on the client.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.o00Ooo;

import signin.api.SignInApi;
import signin.api.SignInClient;
import signin.api.SignInOptions;
import app.signin.callback.NoOpSignInCallbacks;
import app.signin.callback.SignInResponse;

import java.util.Set;

public final class SignInCoordinator
        extends NoOpSignInCallbacks
        implements com.google.android.gms.common.api.OooO0o.OooO00o_2, com.google.android.gms.common.api.OooO0o.OooO0O0_2
{
    /**
     * Default client builder, used by the three-argument constructor.
     */
    private static OooO00o_2.OooO00o_3<? extends SignInClient, SignInOptions> OooO0oo = SignInApi.SIGN_IN_BUILDER;
    private SignInClient OooO0o;
    /**
     * Receiver of results. It is set only by o000oooo, so o000oooo must run before any connection
     * callback or posted runnable uses it.
     */
    o0000O0 OooO0oO;
    /**
     * Scopes read from the client settings at construction. When they are null or empty, o000oooo
     * never connects.
     */
    private Set<Scope> OooO0Oo;
    private com.google.android.gms.common.internal.OooO0o OooO0o0_2;
    private final OooO00o_2.OooO00o_3<? extends SignInClient, SignInOptions> OooO0OO_4;
    private final Context OooO00o;
    private final Handler OooO0O0;
    public SignInCoordinator(Context context, Handler handler, com.google.android.gms.common.internal.OooO0o clientSettings)
    {
        this(context, handler, clientSettings, OooO0oo);
    }

    public SignInCoordinator(Context context, Handler handler, com.google.android.gms.common.internal.OooO0o clientSettings, OooO00o_2.OooO00o_3<? extends SignInClient, SignInOptions> clientBuilder)
    {
        OooO00o = context;
        OooO0O0 = handler;
        o00Ooo.OooOO0o(clientSettings, "ClientSettings must not be null");
        OooO0o0_2 = clientSettings;
        OooO0Oo = clientSettings.OooO();
        OooO0OO_4 = clientBuilder;
    }

    /**
     * Three outcomes. If the connection failed, that result goes to OooO0O0. If it succeeded but
     * account resolution failed, the failure is logged with Log.wtf and sent to OooO0O0. If both
     * succeeded, OooO0OO receives the resolved account object and the stored scopes. Every path
     * ends with OooOOO on the client.
     */
    final void o00O0000(SignInResponse signInResponse)
    {
        com.google.android.gms.common.OooO0O0_2 connectionResult = signInResponse.getConnectionResult();
        if (connectionResult.OooOoo0())
        {
            com.google.android.gms.common.internal.o00oO0o resolveAccountResponse = signInResponse.getResolvedAccount();
            com.google.android.gms.common.OooO0O0_2 accountResult = resolveAccountResponse.OooOo0o();
            if (!accountResult.OooOoo0())
            {
                String description = String.valueOf(accountResult);
                // The 48 reserved characters are the length of the fixed prefix. The new Exception
                // only supplies a stack trace for the log.
                Log.wtf("SignInCoordinator", new StringBuilder(description.length() + 48).append("Sign-in succeeded with resolve account failure: ").append(description).toString(), new Exception());
                OooO0oO.OooO0O0(accountResult);
                // The early return skips the shared OooOOO call below, so that call is repeated
                // here.
                OooO0o.OooOOO();
                return;
            }
            OooO0oO.OooO0OO(resolveAccountResponse.OooOo0O(), OooO0Oo);
        }
        else
        {
            OooO0oO.OooO0O0(connectionResult);
        }
        OooO0o.OooOOO();
    }

    @Override
    public final void OooO(int cause)
    {
        // Whatever the cause, the only response is OooOOO on the client.
        OooO0o.OooOOO();
    }

    @Override
    public final void OooOOOO(com.google.android.gms.common.OooO0O0_2 connectionResult)
    {
        OooO0oO.OooO0O0(connectionResult);
    }

    @Override
    public final void OooOOo0(Bundle connectionHint)
    {
        OooO0o.signIn(this);
    }

    public final void o00()
    {
        OooO00o_2.OooOO0 client = OooO0o;
        // The null check covers calls made before o000oooo has created a client.
        if (client != null) {
            client.OooOOO();
        }
    }

    @Override
    public final void onAccountResult(SignInResponse signInResponse)
    {
        // Handled on the handler's thread through o0000O0O, not on the calling thread.
        OooO0O0.post(new o0000O0O(this, signInResponse));
    }

    /**
     * Starts a new attempt. Any previous client first gets OooOOO. The settings then receive this
     * object's identity hash through OooOO0O, and a new client is built with this object passed
     * twice as listener.
     */
    public final void o000oooo(o0000O0 callbacks)
    {
        OooO00o_2.OooOO0 client = OooO0o;
        if (client != null) {
            client.OooOOO();
        }
        OooO0o0_2.OooOO0O(System.identityHashCode(this));
        OooO00o_2.OooO00o_3<? extends SignInClient, SignInOptions> clientBuilder = OooO0OO_4;
        Context context = OooO00o;
        Looper looper = OooO0O0.getLooper();
        com.google.android.gms.common.internal.OooO0o clientSettings = OooO0o0_2;
        OooO0o = clientBuilder.OooO00o(context, looper, clientSettings, clientSettings.OooOO0(), this, this);
        OooO0oO = callbacks;
        Set<Scope> scopes = OooO0Oo;
        // With no scopes the client is never connected. Instead a posted o0000O00 reports a
        // failure built with code 4.
        if ((scopes != null) && (!scopes.isEmpty())) {
            OooO0o.connect();
        } else {
            OooO0O0.post(new o0000O00(this));
        }
    }
}
