/*
 * Binder interface whose single method fetches an Account from the remote side. OooO00o_2.OooOOOO
 * turns a binder into an Oooo000 and returns null for a null binder. When the binder has a local
 * implementation of this interface, that object is returned directly. Otherwise the binder is
 * wrapped in the proxy OooO00o_3, which sends transaction 2 and reads the Account from the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import billing.ipc.stub.DefaultStub;
import app.ipc.parcel.ParcelUtils;
import billing.ipc.stub.ReplyProxy;

/**
 * Binder interface for reading an account from the remote side.
 */
public interface Oooo000 extends IInterface {
    /**
     * Returns the account held by the remote side.
     */
    Account OooOO0O() throws RemoteException;


    public static abstract class OooO00o_2 extends DefaultStub implements Oooo000
    {
        public static Oooo000 OooOOOO(IBinder iBinder)
        {
            if (iBinder == null) {
                return null;
            }

            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A local implementation is used directly, which avoids a transaction. Anything else
            // goes through the proxy.
            if ((localInterface instanceof Oooo000)) {
                return (Oooo000)localInterface;
            }

            return new OooO00o_3(iBinder);
        }

        protected OooO00o_2()
        {
            super(null);
        }

        public static final class OooO00o_3 extends ReplyProxy implements Oooo000
        {
            OooO00o_3(IBinder impl)
            {
                super(impl, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account OooOO0O()
                    throws RemoteException
            {
                // Sends code 2 with a new request parcel. The Account must be read before the
                // reply is recycled, because a recycled parcel may not be used again.
                Parcel reply = transactForReply(2, newParcel());
                Account result = ParcelUtils.readParcelable(reply, Account.CREATOR);
                reply.recycle();
                return result;
            }
        }
    }
}
