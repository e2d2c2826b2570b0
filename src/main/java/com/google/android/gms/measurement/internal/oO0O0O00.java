/*
 * Runnable that fills the shared AtomicReference with the result of OooOoO().OooOOo, keyed by
 * OooO0O0().OooOOOo() and o0O00OOO.Oooo0o0.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O0O00 implements Runnable {
  final oO0Oo0o0 OooOO0o;
  final AtomicReference OooOO0O;
  
  oO0O0O00(oO0Oo0o0 analytics, AtomicReference result) {
    this.OooOO0o = analytics;
    this.OooOO0O = result;
  }

  public final void run() {
    synchronized (OooOO0O) {
      try {
        OooOO0O.set(OooOO0o.OooO00o.OooOoO().OooOOo(OooOO0o.OooO00o.OooO0O0().OooOOOo(), o0O00OOO.Oooo0o0));
      } finally {
        // Calling notify in finally, under the monitor, wakes a waiting thread even when the
        // lookup throws.
        OooOO0O.notify();
      }
    }
  }
}
