package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import billing.ipc.stub.DefaultStub;

/**
 * Binder stub base for the certificates API interface.
 */
public abstract class o000 extends DefaultStub
        implements o000O000 {

    /**
     * Returns the local interface of the binder if there is one, otherwise a proxy to it.
     *
     * @return the interface, or null for a null binder.
     * @param binder binder to wrap.
     */
    public static o000O000 OooOOOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local interface under this descriptor that does not implement o000O000 also falls
        // through to the proxy.
        IInterface iface =
                binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (iface instanceof o000O000) {
            return (o000O000) iface;
        }
        return new o000O0o(binder);
    }

    protected o000() {
        super(null);
    }

}
