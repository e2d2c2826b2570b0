/*
 * Runnable that puts the result of OooOoO().OooOOoo for OooO0O0().OooOOOo() and o0O00OOO.Oooo0o
 * into the shared AtomicReference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O0O0o implements Runnable {
  final oO0Oo0o0 OooOO0o;
  final AtomicReference OooOO0O;
  
  oO0O0O0o(oO0Oo0o0 analytics, AtomicReference result) {
    this.OooOO0o = analytics;
    this.OooOO0O = result;
  }

  public final void run() {
    synchronized (OooOO0O) {
      try {
        OooOO0O.set(OooOO0o.OooO00o.OooOoO().OooOOoo(OooOO0o.OooO00o.OooO0O0().OooOOOo(), o0O00OOO.Oooo0o));
      } finally {
        // The waiter is notified in finally while the lock is held, so it wakes even after a
        // failure.
        OooOO0O.notify();
      }
    }
  }
}
