package com.google.android.play.core.assetpacks;

/** Holds a shared {@link oo00oO} instance. */
final class o000OO {
  /**
   * The cast fixes which constructor of oo00oO receives null.
   */
  static final oo00oO OooO00o = new oo00oO((short[]) null);
}
