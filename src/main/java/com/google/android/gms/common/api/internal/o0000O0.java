/*
 * Receiver of SignInCoordinator's outcome: OooO0O0 takes a connection result, and OooO0OO takes an
 * account object with the scope set.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract interface o0000O0
{
    public abstract void OooO0O0(com.google.android.gms.common.OooO0O0_2 result);

    public abstract void OooO0OO(com.google.android.gms.common.internal.Oooo000 accountAccessor, Set<Scope> scopes);
}
