/*
 * Runnable that captures an item, an int, a long and a flag, then first passes the item to OoooOOO
 * on the outer object and afterwards hands all four values to the static access$4900 of oO0Oo0o0.
 */
package com.google.android.gms.measurement.internal;

final class ooo0o implements Runnable {
  final oO0Oo0o0 OooOOOO;
  final OooOO0O OooOO0O;
  final int OooOO0o;
  final long OooOOO0;
  final boolean OooOOO;
  
  ooo0o(oO0Oo0o0 outer, OooOO0O item, int intValue, long longValue, boolean flag) {
    OooOOOO = outer;
    OooOO0O = item;
    OooOO0o = intValue;
    OooOOO0 = longValue;
    OooOOO = flag;
  }
  
  @Override
  public final void run() {
    OooOOOO.OoooOOO(OooOO0O);
    // The fifth argument is always false here; only the captured flag in the last position varies
    // between instances.
    oO0Oo0o0.access$4900(OooOOOO, OooOO0O, OooOO0o, OooOOO0, false, OooOOO);
  }
}
