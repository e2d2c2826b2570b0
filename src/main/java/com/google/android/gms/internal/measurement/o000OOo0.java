package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base of a measurement service object handed over as a binder. The service's transaction codes
 * are not in the tree, so only a service of this process is reached: {@link #asInterface} gives it
 * back as {@link o00}, and a binder of another process gives null (no service).
 */
public abstract class o000OOo0 extends o000OO implements o00 {
    private static final String OooO00o = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    protected o000OOo0() {
        super(OooO00o);
    }

    public static o00 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(OooO00o);
        return local instanceof o00 ? (o00) local : null;
    }

    @Override
    protected final boolean OooO(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
