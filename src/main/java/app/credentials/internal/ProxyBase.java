package app.credentials.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for implementing an AIDL proxy.
 */
public class ProxyBase implements IInterface {
  private final IBinder binder;
  private final String interfaceDescriptor;

  protected ProxyBase(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    this.interfaceDescriptor = interfaceDescriptor;
  }

  /**
   * Creates an IBinder RPC request parcel.
   */
  protected final Parcel newRequestParcel() {
    // Every request starts with the descriptor token, which BinderStub.onTransact checks with
    // enforceInterface before dispatching.
    Parcel p = Parcel.obtain();
    p.writeInterfaceToken(interfaceDescriptor);
    return p;
  }

  /**
   * Executes an IBinder transaction with the given request.
   *
   * <p>Automatically frees the given request parcel. Creates and automatically
   * frees a corresponding reply parcel.
   */
  protected final void transact(int code, Parcel request) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      // Flags 0 make this a two-way call; readException rethrows an exception written into the
      // reply, and both parcels are recycled even then, so callers must not reuse the request.
      binder.transact(code, request, reply, 0);
      reply.readException();
    } finally {
      request.recycle();
      reply.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
