/*
 * Blocking fetch of user properties by origin and name, where a boolean is passed through to the
 * remote call. A caller waits on the AtomicReference's monitor. This task stores the remote list,
 * or an empty list when no service is bound or a RemoteException occurs. It then calls notify() in
 * finally, so the waiter wakes on each of those paths. On success the owner's OooOooO runs before
 * the notify.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

/**
 * get legacy user properties from remote service
 */
final class oOOOOo0O implements Runnable {
    final O0O0 OooOOOo;
    final boolean OooOOOO;
    final AtomicReference OooOO0O;
    final String OooOO0o;
    final String OooOOO0;
    final r0 OooOOO;


    @Override
    public final void run() {
        synchronized(OooOO0O) {
            // synchronized on the reference, used for the notify() below
            try {
                o0O00oO0 remoteService = OooOOOo.OooO0Oo;
                if (remoteService == null) {
                    OooOOOo.OooO00o.OooO0Oo().OooOOOO().OooO0Oo("(legacy) Failed to get user properties; not connected to service", null, OooOO0o, OooOOO0);
                    OooOO0O.set(Collections.emptyList());
                } else {
                    // the app id is always null here, so the first branch is taken
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(OooOOO);
                        // The boolean is passed to o000OO0O third, before the request.
                        OooOO0O.set(remoteService.o000OO0O(OooOO0o, OooOOO0, OooOOOO, OooOOO));
                    }
                    else {
                        // This branch passes the boolean last, after null, origin and name, and
                        // needs no request.
                        OooOO0O.set(remoteService.oooo00o(null, OooOO0o, OooOOO0, OooOOOO));
                    }
                    OooOOOo.OooOooO();
                }
            } catch (RemoteException e) {
                OooOOOo.OooO00o.OooO0Oo().OooOOOO().OooO0Oo("(legacy) Failed to get user properties; remote exception", null, OooOO0o, e);
                // Logs the origin and the exception, not the name, and gives the waiter an empty
                // list rather than leaving the earlier value.
                OooOO0O.set(Collections.emptyList());

            } finally {
                OooOO0O.notify();
            }
        }

    }

    /**
     * The first String is not stored; includeInternal0 arrives last but is kept for the remote
     * call.
     */
    oOOOOo0O(O0O0 service0, AtomicReference reference0, String str, String origin0, String name0, r0 request0, boolean includeInternal0) {
        OooOOOo = service0;
        OooOO0O = reference0;
        OooOO0o = origin0;
        OooOOO0 = name0;
        OooOOO = request0;
        OooOOOO = includeInternal0;
    }
}
