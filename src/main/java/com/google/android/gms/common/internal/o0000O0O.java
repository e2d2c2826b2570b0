package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

/**
 * Certificate data: its hash and its bytes wrapped.
 */
public interface o0000O0O extends IInterface {

    int OooO00o() throws RemoteException;

    ObjectWrapper zzb() throws RemoteException;
}
