/*
 * Client-side proxy for the sign-in service. Each method writes the callbacks binder and then the
 * options into a fresh request parcel, and sends it under its own transaction code: 101, 103 or
 * 102. Results come back later through the callbacks object rather than a reply.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.ipc.parcel.ParcelUtils;
import app.sms.retriever.ParcelHelper;
import app.credentials.internal.ProxyBase;

/** Proxies calls to {@link ISignInService}. */
public final class o0ooOOo extends ProxyBase
    implements ISignInService {

  o0ooOOo(IBinder remote) {
    super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
  }


  @Override
  public void OooOooo(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel data = newRequestParcel();
    // The callbacks are written as a binder so the service can call back into this process; the
    // service must read them before the options.
    ParcelHelper.writeStrongInterface(data, callbacks);
    ParcelUtils.writeParcelable(data, options);
    transact(101, data);
  }

  @Override
  public void OooooO0(ISignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
    Parcel data = newRequestParcel();
    ParcelHelper.writeStrongInterface(data, callbacks);
    ParcelUtils.writeParcelable(data, options);
    // The codes do not follow the method order: OooooO0 sends 103 and o00000OO sends 102, so
    // swapping them would reach the wrong remote method.
    transact(103, data);
  }

  @Override
  public void o00000OO(ISignInCallbacks callbacks, GoogleSignInOptions options)
      throws RemoteException {
    Parcel data = newRequestParcel();
    ParcelHelper.writeStrongInterface(data, callbacks);
    ParcelUtils.writeParcelable(data, options);
    transact(102, data);
  }
}
