package billing.ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stub base class with parcel management utilities. */
public class DefaultStub extends Binder implements IInterface {

    /**
     * Attaching the descriptor lets queryLocalInterface return this object to callers in the same
     * process.
     */
    protected DefaultStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        // Codes above the user range are system transactions handled by Binder itself;
        // codes in the user range must carry this interface's token.
        if (code > 0xFFFFFF) {
            // System codes that Binder does not handle still reach dispatchTransact, and their
            // data has no checked token.
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // A token mismatch makes enforceInterface throw, so dispatchTransact never sees that
            // call.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        if (dispatchTransact(code, data, reply, flags)) {
            return true;
        }
        return false;
    }

    /**
     * Default implementation handles no transaction and returns false.
     */
    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
