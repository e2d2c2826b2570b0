/*
 * Wraps an IBinder for client-side calls on one fixed interface descriptor. A subclass gets a
 * request from newParcelWithToken, writes its arguments into it, and passes it to
 * transactAndReadReply. That method sends transaction code 1 and returns the reply for the caller
 * to read and recycle. The request is recycled there in every case, so it must not be reused
 * afterwards.
 */
package app.ipc.parcel;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for IInterface proxy clients.
 */
public class BaseRemoteProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected final Parcel newParcelWithToken() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }

    protected final Parcel transactAndReadReply(Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            this.binder.transact(1, request, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // a result.
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled before rethrowing, since the caller never receives it on this
            // path.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    protected BaseRemoteProxy(IBinder iBinder) {
        this.binder = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
