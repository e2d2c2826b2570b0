package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A server-side stub that decodes incoming IEventHandlerProxy transactions and sends them to the
 * abstract interface methods, writing no-exception replies.
 */
public abstract class o00O000o extends o000OO implements o00O00 {
    public o00O000o() {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    protected final boolean OooO(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // Reads the arguments in the order the proxy writes them: name, action, bundle,
            // timestamp.
            oo000o(data.readString(), data.readString(), o0000O.OooO0OO(data, Bundle.CREATOR), data.readLong());
            reply.writeNoException();
        } else if (code != 2) {
            // Codes other than 1 and 2 return false, which marks the transaction as not handled
            // here.
            return false;
        } else {
            int count = OooO0O0();
            reply.writeNoException();
            reply.writeInt(count);
        }
        return true;
    }
}
