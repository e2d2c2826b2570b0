/*
 * Declares the three calls a sign-in service makes back into this process; the oo000o stub maps
 * transaction 101 to the account-and-status call, and 102 and 103 to the two status-only calls.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Callback interface for results from sign in operations.
 */
public interface ISignInCallbacks extends IInterface {
  void Oooo(Status status) throws RemoteException;

  void o0000o0O(GoogleSignInAccount signInAccount, Status status) throws RemoteException;

  void oo0o0Oo(Status status) throws RemoteException;
}
