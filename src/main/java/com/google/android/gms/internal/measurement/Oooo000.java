package com.google.android.gms.internal.measurement;

/** Value that holds named properties. */
public interface Oooo000 {
  /**
   * Implementations shown here remove the key when the value is null.
   */
  void OooO(String key, o00O0O value);

  /**
   * Implementations shown here return o00O0O.OooO0OO for a missing key.
   */
  o00O0O OooO0o0(String key);

  boolean OooOO0(String key);
}
