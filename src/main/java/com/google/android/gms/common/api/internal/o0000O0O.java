/*
 * Runnable that carries one sign-in response to SignInCoordinator.o00O0000, so the response is
 * handled on whichever thread runs the handler it was posted to.
 */
package com.google.android.gms.common.api.internal;

import app.signin.callback.SignInResponse;

final class o0000O0O
        implements Runnable
{
    private final SignInResponse OooOO0O;
    private final SignInCoordinator OooOO0o;

    o0000O0O(SignInCoordinator signInCoordinator, SignInResponse response)
    {
        OooOO0o = signInCoordinator;
        OooOO0O = response;
    }

    @Override
    public final void run()
    {
        OooOO0o.o00O0000(OooOO0O);
    }
}
