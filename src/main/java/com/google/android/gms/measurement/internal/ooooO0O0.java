/*
 * Oooo000 subclass whose OooO00o checks the owning O0O0 and, only when Oooo00o() returns true,
 * records the inactivity message and calls OooOo00.
 */
package com.google.android.gms.measurement.internal;

final class ooooO0O0 extends Oooo000 {
  final O0O0 OooO0o0;
  
  ooooO0O0(O0O0 outer, oO00OOo0 components) {
    super(components);
    OooO0o0 = outer;
  }
  
  @Override
  public final void OooO00o() {
    O0O0 owner = OooO0o0;
    // Runs on every invocation, before the check, whether or not the disconnect follows.
    owner.OooO0oo();
    if (!owner.Oooo00o()) {
      return;
    }
    owner.OooO00o.OooO0Oo().OooOo0o().OooO00o("Inactivity, disconnecting from the service");
    owner.OooOo00();
  }
}
