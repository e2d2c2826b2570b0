/*
 * Tracks a one-time initialization flag for subclasses. OooOO0o throws until OooOOO or OooOOO0 has
 * set the flag, and calling either of them again after that throws.
 */
package com.google.android.gms.measurement.internal;

abstract class oO00OOOo extends oO00OOO {
  private boolean OooO0O0;

  oO00OOOo(oO0000o0 ctx) {
    super(ctx);
    OooO00o.OooOOOO();
  }

  protected final void OooOO0o() {
    if (!OooOO0O()) {
      throw new IllegalStateException("Not initialized");
    }
  }

  protected abstract boolean OooO();

  protected void OooOO0() {
  }

  final boolean OooOO0O() {
    return OooO0O0 ? true : false;
  }

  public final void OooOOO() {
    if (OooO0O0) {
      throw new IllegalStateException("Can't initialize twice");
    }
    OooOO0();
    OooO00o.OooOOOo();
    OooO0O0 = true;
  }

  public final void OooOOO0() {
    if (OooO0O0) {
      throw new IllegalStateException("Can't initialize twice");
    }
    // If OooO returns true, the flag stays false and OooOOOo is not called here.
    if (!OooO()) {
      OooO00o.OooOOOo();
      OooO0O0 = true;
    }
  }
}
