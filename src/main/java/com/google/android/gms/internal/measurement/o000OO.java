/*
 * Server-side base for binder interfaces: it registers itself under a descriptor, checks each
 * incoming call's interface token, and passes the call to the subclass's OooO.
 */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub for implementing the server side of remote interfaces.
 */
public abstract class o000OO extends Binder implements IInterface {
    protected o000OO(String descriptor) {
        // Lets callers in the same process get this object back directly from the binder instead
        // of a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are system transactions; if Binder handles one, it stops here,
        // otherwise it still reaches OooO.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws if the caller's token does not match this descriptor, so mismatched requests
            // never reach OooO.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return OooO(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected abstract boolean OooO(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
