/*
 * Holds a single shared instance whose zza reads o0O00OOO.OooO0O0 into a local and returns
 * f2.OooO0Oo() as an Object.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.f2;

final class DefaultFlagSupplier implements o0OoO00O {
  static final o0OoO00O INSTANCE = new DefaultFlagSupplier();

  @Override
  public final Object zza() {
    o0O00O<Long> flag = o0O00OOO.OooO0O0;
    return f2.OooO0Oo();
  }

  private DefaultFlagSupplier() {
  }
}
