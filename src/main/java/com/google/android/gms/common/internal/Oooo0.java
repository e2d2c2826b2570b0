/*
 * Binder callback interface with three methods, each taking a status code plus a binder, a bundle
 * or both. Its stub OooO00o_2 registers under a fixed descriptor string. It turns transaction
 * codes 1 to 3 into calls of these methods and answers any other code with false.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ipc.stub.DefaultStub;
import app.ipc.parcel.ParcelUtils;

public interface Oooo0 extends IInterface {

    void o000OoOo(int statusCode, Bundle bundle) throws RemoteException;

    void o000oo00(int statusCode, IBinder service, o00000O bundle) throws RemoteException;

    void o000oo0o(int statusCode, IBinder service, Bundle extras) throws RemoteException;

    abstract class OooO00o_2 extends DefaultStub implements Oooo0 {
        public OooO00o_2() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        // Dispatches incoming transactions to the callback methods by code.
        @Override
        protected final boolean dispatchTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    // Arguments are read in the order the caller wrote them: int, then binder,
                    // then parcelable. Code 1 carries a Bundle, and code 3 carries an o00000O.
                    o000oo0o(parcel.readInt(), parcel.readStrongBinder(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                    break;
                }
                case 2: {
                    o000OoOo(parcel.readInt(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                    break;
                }
                case 3: {
                    o000oo00(parcel.readInt(), parcel.readStrongBinder(), ParcelUtils.readParcelable(parcel, o00000O.CREATOR));
                    break;
                }
                default: {
                    return false;
                }
            }
            // Only handled codes get a no-exception header in the reply. Unknown codes return
            // false before anything is written.
            reply.writeNoException();
            return true;
        }
    }
}
