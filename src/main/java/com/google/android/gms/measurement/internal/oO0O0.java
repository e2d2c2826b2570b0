/*
 * Forwards the data Bundle to the held logger's OoooOOo as an "_err" event with origin "auto".
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class oO0O0 implements i0 {
  final oO0Oo0o0 OooO00o;
  oO0O0(oO0Oo0o0 logger) {
    this.OooO00o = logger;
  }

  @Override
  public final void OooO00o(String code, String message, Bundle data) {
    if (!TextUtils.isEmpty(code)) {
      oO0000o0.OooOo0();
      throw null;
    }
    // Reached only when code is null or empty.
    OooO00o.OoooOOo("auto", "_err", data);
  }
}
