/*
 * Client proxy that sends a Bundle request to a remote service with transaction code 1 and reads a
 * Bundle back.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for calling the remote install referrer service.
 */
public final class o0000OO0
    extends o0000O0O implements o000O000 {
  o0000OO0(IBinder iBinder) {
    super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
  }

  @Override
  public final Bundle o000O0Oo(Bundle request) throws RemoteException {
    Parcel data = OooOOOO();
    o0000O.OooO0Oo(data, request);
    // The returned reply parcel belongs to this method, so it is recycled once the Bundle has been
    // read.
    Parcel result = OooO(1, data);
    Bundle bundle = o0000O.OooO0OO(result, Bundle.CREATOR);
    result.recycle();
    return bundle;
  }
}
