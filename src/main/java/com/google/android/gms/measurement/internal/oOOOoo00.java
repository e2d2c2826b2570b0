/*
 * Fetches conditional properties for two strings and delivers them to the listener as an ArrayList
 * of Bundle. The list starts empty and is replaced only when the remote call and the conversion
 * both succeed. As a result, a missing service or a RemoteException still sends the empty list
 * through the finally callback.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.o00oOoo;

/**
 * Fetches conditional properties as bundles and passes them to the listener.
 */
final class oOOOoo00 implements Runnable {
    final O0O0 OooOOOO;
    final o00oOoo OooOOO;
    final String OooOO0O;
    final String OooOO0o;
    final r0 OooOOO0;



    @Override
    public final void run() {
        ArrayList<Bundle> data = new ArrayList<Bundle>();
        try {
            o0O00oO0 remoteService = OooOOOO.OooO0Oo;
            if (remoteService == null) {
                OooOOOO.OooO00o.OooO0Oo().OooOOOO().OooO0OO("Failed to get conditional properties; not connected to service", OooOO0O, OooOO0o);
            } else {
                Preconditions.checkNotNull(OooOOO0);
                // j0.OoooOo0 turns the remote reply into the Bundle list; if either call throws,
                // finally still delivers the earlier empty list.
                data = j0.OoooOo0(remoteService.OooOo0(OooOO0O, OooOO0o, OooOOO0));
                OooOOOO.OooOooO();
            }
        } catch (RemoteException e) {
            OooOOOO.OooO00o.OooO0Oo().OooOOOO().OooO0Oo("Failed to get conditional properties; remote exception", OooOO0O, OooOO0o, e);
        } finally {
            // the listener always gets a list, empty on failure
            OooOOOO.OooO00o.Oooo00O().OoooOOo(OooOOO, data);
        }
    }

    /**
     * str and str1 reach OooOo0 in that order, before the request.
     */
    oOOOoo00(O0O0 service0, String str, String str1, r0 request0, o00oOoo listener0) {
        OooOOOO = service0;
        OooOO0O = str;
        OooOO0o = str1;
        OooOOO0 = request0;
        OooOOO = listener0;
    }
}
