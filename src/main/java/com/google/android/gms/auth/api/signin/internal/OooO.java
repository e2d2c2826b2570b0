/*
 * Base callback that extends oo000o, in which each of the three status callbacks throws
 * UnsupportedOperationException. Subclasses override only the callbacks they expect, so any other
 * callback fails at once.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class OooO extends oo000o {
    @Override
    public void Oooo(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
    @Override
    public void o0000o0O(GoogleSignInAccount account, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
    @Override
    public void oo0o0Oo(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }
}
