/*
 * Runnable that passes its stored long and true to the owner's OooOo00. It then calls OoooO on
 * OooO00o.OoooO0() with a new AtomicReference.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class oO0O000 implements Runnable {
  final oO0Oo0o0 OooOO0o;
  final long OooOO0O;
  
  oO0O000(oO0Oo0o0 owner, long delay) {
    this.OooOO0o = owner;
    this.OooOO0O = delay;
  }

  @Override
  public final void run() {
    OooOO0o.OooOo00(this.OooOO0O, true);
    OooOO0o.OooO00o.OoooO0().OoooO(new AtomicReference());
  }
}
