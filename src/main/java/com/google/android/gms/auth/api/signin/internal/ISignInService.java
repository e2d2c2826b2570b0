package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Remote interface of the sign-in service.
 */
public interface ISignInService extends IInterface {
  /**
   * Sent as transaction 101; the account and status come back through callback 101.
   */
  void OooOooo(ISignInCallbacks callbacks, GoogleSignInOptions options)
      throws RemoteException;

  /**
   * Sent as transaction 103.
   */
  void OooooO0(ISignInCallbacks callbacks, GoogleSignInOptions options)
      throws RemoteException;

  /**
   * Sent as transaction 102; results arrive through the given callbacks.
   */
  void o00000OO(ISignInCallbacks callbacks, GoogleSignInOptions options)
      throws RemoteException;
}
