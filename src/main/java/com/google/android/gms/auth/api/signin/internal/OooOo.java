/*
 * Callback passed to the sign-out service call: Oooo forwards the Status to OooOOOO.OooO0o, and
 * the other callbacks throw, as inherited from OooO.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class OooOo extends OooO {
  OooOo(OooOOOO paramSignOutOperation) {
    this.OooO00o = paramSignOutOperation;
  }
  
  @Override
  public final void Oooo(Status paramStatus) throws RemoteException {
    this.OooO00o.OooO0o(paramStatus);
  }
  
  private final OooOOOO OooO00o;
}
