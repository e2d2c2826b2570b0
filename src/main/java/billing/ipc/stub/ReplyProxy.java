/*
 * Proxy base that offers both call styles. transactForReply returns the reply for the caller to
 * read and recycle, while transact is for calls with no result and recycles both parcels itself.
 * Every request should start from newParcel, so that the interface token comes before the
 * arguments.
 */
package billing.ipc.stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy base class with parcel management utilities. */
public class ReplyProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected ReplyProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel and returns the reply, which the caller must recycle. */
    protected final Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        final Parcel replyParcel = Parcel.obtain();
        try {
            binder.transact(code, parcel, replyParcel, 0);
            replyParcel.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here only on failure; on success, ownership passes to the
            // caller.
            replyParcel.recycle();
            throw e;
        } finally {
            // The request is recycled in every case, so it cannot be sent a second time.
            parcel.recycle();
        }
        return replyParcel;
    }

    /**
     * Use this when nothing is read from the reply, because the reply is recycled even after
     * success.
     */
    protected final void transact(int code, Parcel parcel) throws RemoteException {
        final Parcel replyParcel = Parcel.obtain();
        try {
            binder.transact(code, parcel, replyParcel, 0);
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
