/*
 * Queued sign-out call. When it runs against an OooOOO0 client, it calls o00000OO on the
 * ISignInService binder with an OooOo callback and the client's options. OooO0OO turns a Status
 * into the result by returning it unchanged.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class OooOOOO extends Oooo000<Status> {
  OooOOOO(com.google.android.gms.common.api.OooO0o paramGoogleApiClient) {
    super(paramGoogleApiClient);
  }
  
  @Override
  protected final void OooOOO(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 base) throws RemoteException {
      OooOOO0 client = (OooOOO0)base;
      ((ISignInService)client.OooO0oo())
        .o00000OO(new OooOo(this), client.o00Oo0());
    }
  
  @Override
  protected final com.google.android.gms.common.api.OooOOO0 OooO0OO(Status paramStatus) {
    return paramStatus;
  }
}
