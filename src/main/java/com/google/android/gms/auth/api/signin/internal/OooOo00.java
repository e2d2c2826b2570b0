package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Calls the sign-in service (transaction 103) with the client's sign-in options; the outcome is
 * reported as a {@link Status}.
 */
final class OooOo00 extends Oooo000<Status> {

  OooOo00(com.google.android.gms.common.api.OooO0o googleApiClient) {
    super(googleApiClient);
  }

  @Override
  protected com.google.android.gms.common.api.OooOOO0 OooO0OO(Status status) {
    return status;
  }

  @Override
  protected void OooOOO(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client)
      throws RemoteException {
    // The options come from the client itself; the service reports the result back through this
    // operation's callback.
    OooOOO0 ssClient = (OooOOO0) client;
    ((ISignInService) ssClient.OooO0oo())
        .OooooO0(new Oooo0(this), ssClient.o00Oo0());
  }
}
