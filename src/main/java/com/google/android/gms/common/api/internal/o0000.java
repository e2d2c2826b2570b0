/*
 * Base for a queued API call, with abstract hooks to run it on a client, fail it with a Status,
 * report a result with a success flag, or fail it with a RuntimeException. OooO00o turns a
 * RemoteException into a Status with code 8 built from the exception's message.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.OooOo;

public abstract class o0000
{
    /**
     * The int argument is ignored.
     */
    public o0000(int type) {}

    static Status OooO00o(RemoteException remoteException)
    {
        StringBuilder builder = new StringBuilder();
        // The "TransactionTooLargeException: " prefix is added only when OooOo.OooO0O0() returns
        // true and the exception is of that type.
        if ((OooOo.OooO0O0()) && ((remoteException instanceof TransactionTooLargeException))) {
            builder.append("TransactionTooLargeException: ");
        }
        builder.append(remoteException.getLocalizedMessage());
        return new Status(8, builder.toString());
    }

    public abstract void OooO0o(OooOO0.OooO00o_2<?> apiClient)
            throws DeadObjectException;

    public abstract void OooO0O0(Status status);

    public abstract void OooO0OO(o000OOo0 result, boolean success);

    public abstract void OooO0Oo(RuntimeException exception);
}
