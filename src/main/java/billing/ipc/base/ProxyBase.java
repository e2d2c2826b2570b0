/*
 * Base for client-side Binder proxies that expect no result data. A subclass gets a request from
 * newParcel, appends its arguments, and passes it to transact, which sends it, rethrows any remote
 * exception and recycles both parcels.
 */
package billing.ipc.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy base class with parcel management utilities. */
public class ProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newParcel() {
        final Parcel parcel = Parcel.obtain();
        // The token must come before any argument, because the receiving stub's enforceInterface
        // reads it first.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transact(int code, Parcel parcel) throws RemoteException {
        final Parcel replyParcel = Parcel.obtain();
        try {
            binder.transact(code, parcel, replyParcel, 0);
            // readException rethrows an exception that the remote side wrote into the reply; the
            // finally block still recycles both parcels.
            replyParcel.readException();
        } finally {
            parcel.recycle();
            replyParcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
