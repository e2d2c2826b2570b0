/*
 * Runnable that computes a value on the thread that runs it, stores the value in a shared
 * AtomicReference, and wakes one thread waiting on that reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oOo0oooO implements Runnable {
    final oO0Oo0o0 OooOO0o;
    final AtomicReference OooOO0O;

    @Override
    public final void run() {
        // notify requires the reference's monitor; the finally block wakes a waiter even if the
        // lookup throws, in which case the reference keeps its old value.
        synchronized (this.OooOO0O) {
            try {
                this.OooOO0O.set(this.OooOO0o.OooO00o.OooOoO().OooOo00(this.OooOO0o.OooO00o.OooO0O0().OooOOOo(), o0O00OOO.Oooo0oO));
            } finally {
                this.OooOO0O.notify();
            }
        }
    }

    oOo0oooO(oO0Oo0o0 service, AtomicReference resultHolder) {
        this.OooOO0o = service;
        this.OooOO0O = resultHolder;
    }
}
