/*
 * Runnable that stores the result of OooOoO().OooOo0o in the shared AtomicReference, so that a
 * thread waiting on that reference can read it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O00O implements Runnable {
  final oO0Oo0o0 OooOO0o;
  final AtomicReference OooOO0O;

  oO0O00O(oO0Oo0o0 owner, AtomicReference result) {
    this.OooOO0o = owner;
    this.OooOO0O = result;
  }

  public final void run() {
    // notify needs the reference's monitor, so both set and notify run inside this block.
    synchronized (OooOO0O) {
      try {
        OooOO0O.set(OooOO0o.OooO00o.OooOoO().OooOo0o(OooOO0o.OooO00o.OooO0O0().OooOOOo(), o0O00OOO.Oooo0OO));
      } finally {
        // Calling notify in finally wakes the waiter even if the lookup throws.
        OooOO0O.notify();
      }
    }
  }
}
