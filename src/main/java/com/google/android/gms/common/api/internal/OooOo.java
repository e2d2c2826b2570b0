package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

/**
 * A call made on a connected client; it completes the second argument, a task source.
 */
public interface OooOo<A, T> {

    void OooO00o(A client, T taskCompletionSource) throws RemoteException;
}
