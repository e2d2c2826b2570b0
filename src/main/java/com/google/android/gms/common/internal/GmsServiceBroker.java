package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ipc.stub.ReplyProxy;

/**
 * The broker service of Play services: code 1 asks it for the service a GetServiceRequest names;
 * it answers through the IGmsCallbacks binder (Oooo0) sent with the request.
 */
public interface GmsServiceBroker extends IInterface {

    void OooO00o(Oooo0 callbacks, OooOOO0 request) throws RemoteException;

    final class OooO00o_2 {
        private OooO00o_2() {
        }

        /**
         * Null for a null binder; a same-process broker is used directly, anything else through a
         * proxy.
         */
        public static GmsServiceBroker OooOOOO(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (local instanceof GmsServiceBroker) {
                return (GmsServiceBroker) local;
            }
            return new OooO00o_3(binder);
        }
    }

    final class OooO00o_3 extends ReplyProxy implements GmsServiceBroker {
        OooO00o_3(IBinder binder) {
            super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker");
        }

        /** Request: the callbacks binder, then the request with its presence flag. */
        @Override
        public void OooO00o(Oooo0 callbacks, OooOOO0 request) throws RemoteException {
            Parcel data = newParcel();
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            transact(1, data);
        }
    }
}
