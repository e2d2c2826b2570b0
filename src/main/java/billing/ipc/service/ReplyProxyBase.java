/*
 * Base for proxies whose calls return data. newParcel starts a request with the interface token,
 * and transactForReply sends it, rethrows any remote exception, and hands back the reply for the
 * caller to read.
 */
package billing.ipc.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReplyProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected ReplyProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    protected final Parcel newParcel() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /** Sends the parcel and returns the reply, which the caller must recycle. */
    protected final Parcel transactForReply(int code, Parcel parcel) throws RemoteException {
        final Parcel replyParcel = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, replyParcel, 0);
            // If readException rethrows a remote failure, the catch recycles the reply, because
            // the caller never receives it.
            replyParcel.readException();
        } catch (RuntimeException e) {
            replyParcel.recycle();
            throw e;
        } finally {
            // The request parcel is recycled whether or not the call succeeds, so callers must not
            // reuse it.
            parcel.recycle();
        }
        return replyParcel;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
