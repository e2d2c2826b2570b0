/*
 * Blocking form of the app instance id fetch. A caller thread waits on the AtomicReference's
 * monitor, and this task fills the reference and calls notify() under that same lock. If consent
 * is denied, the task stores null in the reference and clears both stored ids. Otherwise it stores
 * the remote reply, and also persists it when it is not null. Because notify() sits in finally, it
 * is reached on every return path, including a RemoteException.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Waiting version of the app instance id request: the result is stored in the reference.
 */
final class oOO0OO0O implements Runnable {
    final O0O0 OooOOO0;
    final AtomicReference OooOO0O;
    final r0 OooOO0o;

    @Override
    public final void run() {
        // Held in a local so that the finally block notifies the same object whose monitor was
        // taken.
        AtomicReference observerToNotify = OooOO0O;
        synchronized (observerToNotify) {
            // synchronized on the reference, used for the notify() below
            try {
                if (!OooOOO0.OooO00o.OooOoOO().OooOo00().OooO0oo()) {
                    // do not send app instance id
                    OooOOO0.OooO00o.OooO0Oo().OooOo00().OooO00o("Analytics storage consent denied; will not get app instance id");
                    OooOOO0.OooO00o.Oooo000().OooOOo(null);
                    OooOOO0.OooO00o.OooOoOO().OooO0oO.OooO0O0(null);
                    OooOO0O.set(null);
                } else {
                    o0O00oO0 remoteService = OooOOO0.OooO0Oo;
                    if (remoteService == null) {
                        OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO00o("Failed to get app instance id");
                        // Returns without calling set(), so the reference keeps whatever value it
                        // held before this task ran; the finally block still notifies.
                        return;
                    }
                    Preconditions.checkNotNull(OooOO0o);
                    // The reply is set first and then read back from the reference, so the waiting
                    // thread and the persisted id see the same value.
                    OooOO0O.set(remoteService.OooooOO(OooOO0o));
                    String instanceID = (String)OooOO0O.get();
                    if (instanceID != null) {
                        OooOOO0.OooO00o.Oooo000().OooOOo(instanceID);
                        OooOOO0.OooO00o.OooOoOO().OooO0oO.OooO0O0(instanceID);
                    }
                    OooOOO0.OooOooO();
                }
            } catch (RemoteException e) {
                OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO0O0("Failed to get app instance id", e);
            } finally {
                // wake up the thread waiting on the reference
                observerToNotify.notify();
            }
        }
    }

    oOO0OO0O(O0O0 service0, AtomicReference reference0, r0 request0) {
        OooOOO0 = service0;
        OooOO0O = reference0;
        OooOO0o = request0;
    }
}
