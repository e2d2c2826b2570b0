/*
 * o0OoOo0 subclass whose OooO0O0 passes the client and TaskCompletionSource on to the OooO00o
 * object held by the given registrar. The array and flag go to the superclass.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

final class o0000O
        extends o0OoOo0
{
    private final o0OoOo0.OooO00o_2 OooO0OO;

    o0000O(o0OoOo0.OooO00o_2 registrar, com.google.android.gms.common.OooO0o[] features, boolean flag)
    {
        super(features, flag);
        OooO0OO = registrar;
    }

    @Override
    protected final void OooO0O0(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource)
            throws RemoteException
    {
        OooO0OO.OooO00o.OooO00o(client, taskCompletionSource);
    }
}
