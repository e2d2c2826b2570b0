package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/**
 * Result of a sign-in: the account (null when it failed) and the status.
 */
public final class OooO0OO_2 implements com.google.android.gms.common.api.OooOOO0 {
    private final GoogleSignInAccount OooOO0O;
    private final Status OooOO0o;

    public OooO0OO_2(GoogleSignInAccount account, Status status) {
        this.OooOO0O = account;
        this.OooOO0o = status;
    }

    @Override
    public Status OooOOOO() {
        return OooOO0o;
    }

    /** The signed-in account, null when the sign-in failed. */
    public GoogleSignInAccount OooO00o() {
        return OooOO0O;
    }
}
