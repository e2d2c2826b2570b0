/*
 * Declares a binder interface with one remote call that takes a Bundle and may throw
 * RemoteException.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface o00oOoo extends IInterface {
    void o00Ooo(Bundle bundle) throws RemoteException;
}
