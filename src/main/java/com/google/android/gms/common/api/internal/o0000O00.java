/*
 * Runnable that SignInCoordinator posts when it has no scopes. It reports a result built with code
 * 4 to the coordinator's callbacks.
 */
package com.google.android.gms.common.api.internal;

final class o0000O00
        implements Runnable
{
    private final SignInCoordinator OooOO0O;

    o0000O00(SignInCoordinator signInCoordinator)
    {
        OooOO0O = signInCoordinator;
    }

    @Override
    public final void run()
    {
        OooOO0O.OooO0oO.OooO0O0(new com.google.android.gms.common.OooO0O0_2(4));
    }
}
