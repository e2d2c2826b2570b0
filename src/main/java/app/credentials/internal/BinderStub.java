package app.credentials.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for implementing an AIDL stub.
 */
public abstract class BinderStub extends Binder implements IInterface {
  protected BinderStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    boolean handled = false;
    // Codes above 0x00ffffff go to Binder's builtin handling; all other codes must carry this
    // stub's interface token or enforceInterface throws.
    if (code > 0x00ffffff) {
      // Handle builtin Transact requests.
      handled = super.onTransact(code, data, reply, flags);
    } else {
      // Otherwise, read interface token to ensure that it matches.
      data.enforceInterface(getInterfaceDescriptor());
    }
    if (handled) {
      return true;
    }
    // Builtin codes that Binder did not handle also reach the subclass, with no interface check.
    return dispatchTransaction(code, data, reply, flags);
  }

  /**
   * Calls back to handle the transaction.
   */
  protected abstract boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException;

  @Override
  public IBinder asBinder() {
    return this;
  }
}
