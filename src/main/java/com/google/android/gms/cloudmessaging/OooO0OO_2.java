/*
 * Declares a one-call binder interface for delivering a Message. Its proxy packs the Message into
 * a parcel under the IMessengerCompat interface token and sends it as transaction code 1, without
 * waiting for a reply.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A messenger before platform Messengers: one-way code 1 carries the Message.
 */
public interface OooO0OO_2 extends IInterface {

    void ooOO(Message message) throws RemoteException;

    final class OooO00o_2 implements OooO0OO_2 {
        private final IBinder OooO00o;

        OooO00o_2(IBinder binder) {
            this.OooO00o = binder;
        }

        @Override
        public final void ooOO(Message message) throws RemoteException {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.iid.IMessengerCompat");
            // The 1 marks that a non-null parcelable argument follows, the usual layout for a
            // parcelable passed over a binder call.
            data.writeInt(1);
            message.writeToParcel(data, 0);
            try {
                // FLAG_ONEWAY with a null reply parcel makes the call return without waiting for
                // the remote side to handle the Message.
                OooO00o.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled in finally, so it goes back to the pool even when
                // transact throws RemoteException.
                data.recycle();
            }
        }

        @Override
        public final IBinder asBinder() {
            return OooO00o;
        }
    }
}
