/*
 * Base binder stub for sign-in callbacks. For each known transaction code it reads the parcelled
 * arguments and forwards them to the matching abstract method, leaving the handling to subclasses.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.credentials.internal.BinderStub;
import app.ipc.parcel.ParcelUtils;

/**
 *  Receives and dispatches Sign In callbacks.
 */
public abstract class oo000o extends BinderStub
    implements ISignInCallbacks {
  public oo000o() {
    super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
  }

  @Override
  protected final boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags)
          throws RemoteException {
    switch (code) {
      case 101:
        // For 101 the account is read before the status, so the sender must write them in that
        // order.
        GoogleSignInAccount account = ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
        Status status1 = ParcelUtils.readParcelable(data, Status.CREATOR);
        o0000o0O(account, status1);
        break;
      case 102:
        Status status2 = ParcelUtils.readParcelable(data, Status.CREATOR);
        Oooo(status2);
        break;
      case 103:
        Status status3 = ParcelUtils.readParcelable(data, Status.CREATOR);
        oo0o0Oo(status3);
        break;
      default:
        return false;
    }
    // Unknown codes return false without writing a reply.
    reply.writeNoException();
    return true;
  }
}
