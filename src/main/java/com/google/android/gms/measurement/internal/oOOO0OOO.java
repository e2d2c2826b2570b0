/*
 * Blocking fetch of conditional user properties by origin and name. The caller waits on the
 * AtomicReference, and this task fills the reference and notifies under the same monitor. A
 * missing service or a RemoteException stores an empty list; on success the list returned by
 * OooOo0 is stored. Because notify() sits in finally, the waiter is woken on each of these paths.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

/**
 * get conditional properties task
 */
final class oOOO0OOO implements Runnable {

    final O0O0 OooOOOO;
    final AtomicReference OooOO0O;
    final String OooOO0o;
    final String OooOOO0;
    final r0 OooOOO;


    @Override
    public final void run() {
        synchronized (OooOO0O) {
            try {
                o0O00oO0 remoteService = OooOOOO.OooO0Oo;
                if (remoteService == null) {
                    OooOOOO.OooO00o.OooO0Oo().OooOOOO().OooO0Oo("(legacy) Failed to get conditional properties; not connected to service", null, OooOO0o, OooOOO0);
                    // The waiter receives the immutable empty list from Collections.emptyList()
                    // here, not null.
                    OooOO0O.set(Collections.emptyList());
                } else {
                    // the app id is always null here, so the first branch is taken
                    if (TextUtils.isEmpty(null)) {
                        Preconditions.checkNotNull(OooOOO);
                        // The request is required only on this branch; the o000O branch passes
                        // null, origin and name without it.
                        OooOO0O.set(remoteService.OooOo0(OooOO0o, OooOOO0, OooOOO));
                    } else {
                        OooOO0O.set(remoteService.o000O(null, OooOO0o, OooOOO0));
                    }
                    OooOOOO.OooOooO();
                }
            } catch (RemoteException e) {
                OooOOOO.OooO00o.OooO0Oo().OooOOOO().OooO0Oo("(legacy) Failed to get conditional properties; remote exception", null, OooOO0o, e);
                // Logs the origin and the exception rather than the name, then gives the waiter an
                // empty list.
                OooOO0O.set(Collections.emptyList());
            } finally {
                // wake up the thread waiting on the reference
                AtomicReference ref = OooOO0O;
                ref.notify();
            }
        }
    }

    /**
     * The third String is not stored; log calls pass null where that argument would go.
     */
    oOOO0OOO(O0O0 service0, AtomicReference reference0, String notUsed, String origin0, String name0, r0 request0) {
        OooOOOO = service0;
        OooOO0O = reference0;
        OooOO0o = origin0;
        OooOOO0 = name0;
        OooOOO = request0;
    }
}
