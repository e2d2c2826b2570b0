package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** Remote interface with two argument-less calls, sent as transactions 1 and 2. */
public interface IRevocationService extends IInterface {
  /**
   * Sent as transaction 1; the callee checks the caller first.
   */
  void OooO0o0() throws RemoteException;

  void OooO0oo() throws RemoteException;
}
