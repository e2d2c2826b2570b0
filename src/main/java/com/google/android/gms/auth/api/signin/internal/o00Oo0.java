/*
 * Base binder stub for the revocation interface: it registers the interface descriptor and routes
 * transaction code 1 to OooO0o0 and code 2 to OooO0oo, leaving their behaviour to subclasses.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import app.credentials.internal.BinderStub;

/**
 * Binder stub that dispatches {@link IRevocationService} transactions.
 */
public abstract class o00Oo0 extends BinderStub implements IRevocationService {

  public o00Oo0() {
    super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
  }

  @Override
  protected final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    if (code == 1) {
      OooO0o0();
      return true;
    } else if (code != 2) {
      // Any code other than 1 or 2 is reported as not handled, and nothing is written to the
      // reply.
      return false;
    } else {
      OooO0oo();
      return true;
    }
  }
}
