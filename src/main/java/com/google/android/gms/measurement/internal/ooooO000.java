/*
 * Runnable that passes the captured time to OooOO0O on the object returned by OooO00o.OooO0oO(),
 * then clears the outer object's OooO0o0 field.
 */
package com.google.android.gms.measurement.internal;

final class ooooO000 implements Runnable {
  final oOO0O00O OooOO0o;
  final long OooOO0O;
  
  ooooO000(oOO0O00O outer, long time) {
    OooOO0o = outer;
    OooOO0O = time;
  }
  
  @Override
  public final void run() {
    OooOO0o.OooO00o.OooO0oO().OooOO0O(OooOO0O);
    // Cleared only after the call returns; if that call throws, OooO0o0 keeps its old value.
    OooOO0o.OooO0o0 = null;
  }
}
