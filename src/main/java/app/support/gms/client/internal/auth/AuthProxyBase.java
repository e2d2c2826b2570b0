/*
 * Stores the IBinder given at construction and returns it from asBinder, so subclasses such as
 * AuthServiceProxy expose that binder.
 */
package app.support.gms.client.internal.auth;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base class for implementing an AIDL proxy.
 */
public class AuthProxyBase implements IInterface {
  private final IBinder binder;

  protected AuthProxyBase(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }
}
