/*
 * Runnable that sets the shared AtomicReference to the result of OooOoO().OooOo0O with the
 * o0O00OOO.Oooo0oo argument.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O0Oo0 implements Runnable {
  final oO0Oo0o0 OooOO0o;
  final AtomicReference OooOO0O;

  oO0O0Oo0(oO0Oo0o0 owner, AtomicReference result) {
    this.OooOO0o = owner;
    this.OooOO0O = result;
  }

  public final void run() {
    synchronized (OooOO0O) {
      try {
        OooOO0O.set(OooOO0o.OooO00o.OooOoO().OooOo0O(OooOO0o.OooO00o.OooO0O0().OooOOOo(), o0O00OOO.Oooo0oo));
      } finally {
        // Calling notify in finally, inside the synchronized block, releases a waiting reader even
        // when the lookup throws.
        OooOO0O.notify();
      }
    }
  }
}
