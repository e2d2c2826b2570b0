package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Hands the status received from the service to the pending operation. */
final class Oooo0 extends OooO {
  private final OooOo00 OooO00o;

  Oooo0(OooOo00 operation) {
    this.OooO00o = operation;
  }

  @Override
  public void oo0o0Oo(Status status) throws RemoteException {
    // Completes the operation that created this callback with the service's status.
    OooO00o.OooO0o(status);
  }
}
