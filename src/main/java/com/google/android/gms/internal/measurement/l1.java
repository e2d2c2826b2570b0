/*
 * Exposes one boolean flag, built from the key "measurement.service.click_identifier_control" and
 * false, and read anew through OooO0o0 on each zza call.
 */
package com.google.android.gms.internal.measurement;

public final class l1 implements k1 {
  public static final oO0OOO00<Boolean> OooO00o = new oO00o000(oO00OO0O.OooO00o("com.google.android.gms.measurement")).OooO0O0("measurement.service.click_identifier_control", false);

  @Override
  public final boolean zza() {
    return OooO00o.OooO0o0().booleanValue();
  }
}
