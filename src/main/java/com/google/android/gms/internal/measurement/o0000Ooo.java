package com.google.android.gms.internal.measurement;

/**
 * Assigns a value to a fixed name in the given scope.
 */
final class o0000Ooo implements o00000OO {
  private final ScopedValueMap OooO00o;
  private final String OooO0O0;

  public o0000Ooo(ScopedValueMap scope, String name) {
    this.OooO00o = scope;
    this.OooO0O0 = name;
  }

  @Override
  public final ScopedValueMap OooO00o(o00O0O value) {
    // Stores the value under the fixed name and returns the same scope it wrote into.
    OooO00o.setLocal(OooO0O0, value);
    return OooO00o;
  }
}
