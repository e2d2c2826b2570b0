package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A client-side proxy under the IEventHandlerProxy descriptor. It writes each call's arguments
 * into a parcel and sends it over the binder: transaction code 1 carries an event and code 2 asks
 * for an int.
 */
public final class o00O000 extends o0000O0O implements o00O00 {
    o00O000(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void oo000o(String name, String action, Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = OooOOOO();
        parcel.writeString(name);
        parcel.writeString(action);
        // The write order (string, string, bundle, long) must match the order in which o00O000o
        // reads the data.
        o0000O.OooO0Oo(parcel, bundle);
        parcel.writeLong(timestamp);
        OooOOo0(1, parcel);
    }

    @Override
    public final int OooO0O0() throws RemoteException {
        Parcel parcel = OooO(2, OooOOOO());
        int readInt = parcel.readInt();
        // The reply parcel is recycled only after its int has been read.
        parcel.recycle();
        return readInt;
    }
}
