/*
 * Runnable that hands its result reference, a null, and the stored origin and name to
 * OooO00o.OoooO0().Oooo0oO when run.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O00o0 implements Runnable {
  final oO0Oo0o0 OooOOO;
  final AtomicReference OooOO0O;
  final String OooOO0o;
  final String OooOOO0;
  
  oO0O00o0(oO0Oo0o0 owner, AtomicReference result, String unused, String origin, String name) {
    this.OooOOO = owner;
    this.OooOO0O = result;
    this.OooOO0o = origin;
    this.OooOOO0 = name;
  }

  @Override
  public final void run() {
    // This runnable neither sets nor notifies the reference itself, so any result comes from the
    // callee.
    OooOOO.OooO00o.OoooO0().Oooo0oO(OooOO0O, null, OooOO0o, OooOOO0);
  }
}
