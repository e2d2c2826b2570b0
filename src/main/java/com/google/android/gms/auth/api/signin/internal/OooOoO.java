/*
 * A sign-in call run against a connected sign-in service client. It turns the service's reply, or
 * a failure status, into a sign-in result.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.OooO0OO_2;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in operation: sends the client's options to the remote service (transaction 101); the
 * account and status come back through callback 101.
 */
final class OooOoO extends Oooo000<OooO0OO_2> {
  OooOoO(com.google.android.gms.common.api.OooO0o googleApiClient) {
    super(googleApiClient);
  }

  @Override
  protected final void OooOOO(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 base) throws RemoteException {
    // The base argument is cast to the sign-in service client, so this call works only against
    // that client type.
    OooOOO0 client = (OooOOO0) base;
    ((ISignInService) client.OooO0oo()).OooOooo(new OooO() {
      @Override
      public void o0000o0O(GoogleSignInAccount account, Status status) {
        // Completes the call with the account and status the service sent back.
        OooO0o(new OooO0OO_2(account, status));
      }
    }, client.o00Oo0());
  }

  @Override
  protected final OooO0OO_2 OooO0OO(Status status) {
    // The failure result has no account, only the status.
    return new OooO0OO_2(null, status);
  }
}
