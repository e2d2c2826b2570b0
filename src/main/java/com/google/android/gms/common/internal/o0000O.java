/*
 * Serves and reads certificate data over binder under the ICertData descriptor. Subclasses supply
 * the hash and the wrapped bytes, and dispatchTransact answers codes 1 and 2 with them. OooOOOO
 * gives callers either the local object or a proxy that sends the same codes and reads the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import billing.ipc.stub.DefaultStub;
import billing.ipc.stub.ReplyProxy;

/**
 * Binder stub of certificate data: code 1 gives the wrapped bytes, code 2 the hash.
 */
public abstract class o0000O extends DefaultStub implements o0000O0O {

    public o0000O() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * Null for a null binder; a same-process object is used directly, anything else through a
     * proxy.
     */
    public static o0000O0O OooOOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process and is
        // registered under this exact descriptor.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (iface instanceof o0000O0O) {
            return (o0000O0O) iface;
        }
        return new OooO00o_2(binder);
    }

    @Override
    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                ObjectWrapper wrapper = zzb();
                // The no-exception marker is written before the value, following the Android
                // binder reply convention.
                reply.writeNoException();
                // A null wrapper is written as a null binder instead of being dereferenced.
                reply.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
                return true;
            }
            case 2: {
                int hash = OooO00o();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            }
            default:
                // Any code other than 1 or 2 is reported as not handled.
                return false;
        }
    }

    static final class OooO00o_2 extends ReplyProxy implements o0000O0O {
        OooO00o_2(IBinder binder) {
            super(binder, "com.google.android.gms.common.internal.ICertData");
        }

        @Override
        public int OooO00o() throws RemoteException {
            // Code 2 must match the hash case in dispatchTransact.
            Parcel reply = transactForReply(2, newParcel());
            int hash = reply.readInt();
            // The reply is recycled only after the int has been read, since a recycled parcel must
            // not be read.
            reply.recycle();
            return hash;
        }

        @Override
        public ObjectWrapper zzb() throws RemoteException {
            // Code 1 must match the wrapped-bytes case in dispatchTransact.
            Parcel reply = transactForReply(1, newParcel());
            ObjectWrapper wrapper = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return wrapper;
        }
    }
}
