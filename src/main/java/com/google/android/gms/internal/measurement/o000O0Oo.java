package com.google.android.gms.internal.measurement;

/**
 * Provides and maintains a default executor factory instance.
 */
public final class o000O0Oo {
  private static final o000O00 OooO00o = new o000O0(null);
  /**
   * Volatile so that readers on any thread see a replaced factory. It starts as the single-thread
   * default.
   */
  private static volatile o000O00 OooO0O0 = OooO00o;

  public static o000O00 OooO00o() {
    return OooO0O0;
  }
}
