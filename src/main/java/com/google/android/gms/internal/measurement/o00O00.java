package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface with two calls: deliver an event with name, action, bundle and timestamp, and
 * query an int.
 */
public interface o00O00 extends IInterface {
    int OooO0O0() throws RemoteException;

    void oo000o(String name, String action, Bundle bundle, long timestamp) throws RemoteException;
}
