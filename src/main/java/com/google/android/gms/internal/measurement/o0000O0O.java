/*
 * Client-side base for binder proxies: it keeps the remote IBinder and its interface descriptor.
 * Subclasses get a request parcel from OooOOOO, which already carries the descriptor token, then
 * send it with OooO when a reply is wanted or OooOOo0 when it is not.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for calling remote binder implementations.
 */
public class o0000O0O implements IInterface {
    private final IBinder OooO00o;
    private final String OooO0O0;

    /**
     * The request parcel is recycled in every case; the reply is returned to the caller, who must
     * recycle it, unless a RuntimeException occurs, in which case it is recycled here before
     * rethrowing.
     */
    protected final Parcel OooO(int code, Parcel obtainData) throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            try {
                OooO00o.transact(code, obtainData, result, 0);
                result.readException();
                return result;
            } catch (RuntimeException e) {
                result.recycle();
                throw e;
            }
        } finally {
            obtainData.recycle();
        }
    }

    protected final Parcel OooOOOO() {
        Parcel data = Parcel.obtain();
        // The token lets the receiving stub's enforceInterface check that the call targets the
        // expected interface.
        data.writeInterfaceToken(OooO0O0);
        return data;
    }

    /**
     * Both parcels are recycled here even when the call throws, so the caller must not reuse data
     * afterward.
     */
    protected final void OooOOo0(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            OooO00o.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    protected o0000O0O(IBinder impl, String descriptor) {
        this.OooO00o = impl;
        this.OooO0O0 = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return OooO00o;
    }
}
