package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.credentials.internal.BinderStub;
import app.credentials.internal.ParcelCodec;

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
        // The account is read before the status; this order must match the sender's writes.
        GoogleSignInAccount account = ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
        Status status1 = ParcelCodec.readParcelable(data, Status.CREATOR);
        o0000o0O(account, status1);
        // Ends with a NullPointerException once the callback returns.
        throw null;
      case 102:
        Status status2 = ParcelCodec.readParcelable(data, Status.CREATOR);
        Oooo(status2);
        break;
      case 103:
        Status status3 = ParcelCodec.readParcelable(data, Status.CREATOR);
        oo0o0Oo(status3);
        break;
      default:
        return false;
    }
    // Reached only for codes 102 and 103; unknown codes return false without writing a reply.
    reply.writeNoException();
    return true;
  }
}
