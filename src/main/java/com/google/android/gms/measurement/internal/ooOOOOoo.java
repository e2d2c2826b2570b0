/*
 * Runnable that calls OooOO0o() and then OooOOO(value) on the outer object's OooO00o, passing the
 * r0 value captured at construction.
 */
package com.google.android.gms.measurement.internal;

final class ooOOOOoo implements Runnable {
  final oO00OO0O OooOO0o;
  final r0 OooOO0O;
  
  ooOOOOoo(oO00OO0O outer, r0 value) {
    OooOO0o = outer;
    OooOO0O = value;
  }
  
  @Override
  public final void run() {
    OooOO0o.OooO00o.OooOO0o();
    OooOO0o.OooO00o.OooOOO(OooOO0O);
  }
}
