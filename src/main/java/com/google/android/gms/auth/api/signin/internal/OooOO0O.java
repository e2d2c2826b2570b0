package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

/**
 * Revokes a saved token without a client. Only Play services can revoke a token, and it is
 * reached through a client: without one, a saved token stays granted (status 8), and with no
 * token there is nothing to revoke.
 */
final class OooOO0O {
    private OooOO0O() {
    }

    static com.google.android.gms.common.api.OooO<Status> OooO00o(String token) {
        return com.google.android.gms.common.api.OooOO0.OooO0O0(token == null ? Status.OooOOOO : new Status(8, "Revoking a token needs Play services"), null);
    }
}
