package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for calling the remote install referrer service.
 */
public interface o000O000 extends IInterface {
  /**
   * The proxy sends this as transaction code 1.
   */
  Bundle o000O0Oo(Bundle request) throws RemoteException;
}
