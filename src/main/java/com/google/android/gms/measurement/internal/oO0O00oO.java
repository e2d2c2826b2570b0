/*
 * Runnable that forwards its result reference, a null, the stored origin and name, and the boolean
 * flag to OooO00o.OoooO0().Oooo.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O00oO implements Runnable {
  final oO0Oo0o0 OooOOOO;
  final AtomicReference OooOO0O;
  final String OooOO0o;
  final String OooOOO0;
  final boolean OooOOO;
  
  oO0O00oO(oO0Oo0o0 owner, AtomicReference result, String unused, String origin, String name, boolean internal) {
    this.OooOOOO = owner;
    this.OooOO0O = result;
    this.OooOO0o = origin;
    this.OooOOO0 = name;
    this.OooOOO = internal;
  }

  @Override
  public final void run() {
    // The reference is only passed along here, so filling it and waking any waiter is left to
    // Oooo.
    OooOOOO.OooO00o.OoooO0().Oooo(OooOO0O, null, OooOO0o, OooOOO0, OooOOO);
  }
}
