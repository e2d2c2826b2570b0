/*
 * Base for a pending API call. Subclasses implement OooOOO to issue the remote call on a client,
 * and OooOOOo is the entry point that unwraps a wrapping client and turns remote failures into a
 * failed Status. A DeadObjectException fails the result and is rethrown. Any other RemoteException
 * only fails the result. OooOOo builds the failed result through OooO0OO, passes it to OooO0o and
 * then to the OooOOOO hook.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.o00Ooo;
import com.google.android.gms.common.internal.o0ooOOo;

public abstract class OooO0o<R extends com.google.android.gms.common.api.OooOOO0, A extends OooO00o_2.OooO0O0_2>
        extends BasePendingResult {
    /**
     * Wraps the exception's localized message in a Status with code 8 and fails the result with
     * it.
     */
    private void OooOOo0(RemoteException remoteException) {
        OooOOo(new Status(8, remoteException.getLocalizedMessage(), null));
    }

    protected OooO0o(com.google.android.gms.common.api.OooO00o_2<?> api, com.google.android.gms.common.api.OooO0o googleApiClient) {
        super(o00Ooo.OooOO0o(googleApiClient, "GoogleApiClient must not be null"));
        o00Ooo.OooOO0o(api, "Api must not be null");
        api.OooO00o();
    }

    protected abstract void OooOOO(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client) throws RemoteException;

    /**
     * Hook for subclasses, run after a failed result has been set; it is empty by default.
     */
    protected void OooOOOO(com.google.android.gms.common.api.OooOOO0 result) {}

    public final void OooOOOo(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client) throws DeadObjectException
    {
        com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 target = client;
        // A wrapping client runs the call on the client it wraps
        if ((client instanceof o0ooOOo)) {
            target = ((o0ooOOo)client).o00Oo0();
        }
        try
        {
            OooOOO(target);
            return;
        }
        catch (DeadObjectException e)
        {
            OooOOo0(e);
            // Rethrown after the result is failed, so the caller also learns that the remote side
            // is gone.
            throw e;
        }
        catch (RemoteException e)
        {
            OooOOo0(e);
        }
    }

    public final void OooOOo(Status status)
    {
        // Precondition: the status must not be a success. Passing a successful status fails the
        // check before any result is built.
        o00Ooo.OooO0O0(!status.OooOoO(), "Failed result must not be success");
        com.google.android.gms.common.api.OooOOO0 result = OooO0OO(status);
        OooO0o(result);
        OooOOOO(result);
    }
}
