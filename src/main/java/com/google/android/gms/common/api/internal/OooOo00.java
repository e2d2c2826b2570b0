/*
 * Abstract call whose OooO0OO runs remote work on a client given a TaskCompletionSource. OooO0O0
 * returns an array of com.google.android.gms.common.OooO0o values and may throw RemoteException.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public abstract class OooOo00<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {

    protected abstract void OooO0OO(A client, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource)
            throws RemoteException;

    public abstract com.google.android.gms.common.OooO0o[] OooO0O0();

    public abstract void OooO00o();

    public final boolean OooO0Oo() {
        throw null;
    }

}
