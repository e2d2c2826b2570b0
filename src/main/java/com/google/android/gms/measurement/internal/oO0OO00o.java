/*
 * Runnable that, when run, passes the stored listener to OoooOO0 on the service's
 * OooO00o.OoooO0(), so the work happens on whichever thread runs it.
 */
package com.google.android.gms.measurement.internal;

final class oO0OO00o implements Runnable {
  final AppMeasurementDynamiteService OooOO0o;
  final com.google.android.gms.internal.measurement.o00oOoo OooOO0O;
  
  oO0OO00o(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.o00oOoo listener) {
    this.OooOO0o = service;
    this.OooOO0O = listener;
  }

  public final void run() {
    OooOO0o.OooO00o.OoooO0().OoooOO0(OooOO0O);
  }
}
