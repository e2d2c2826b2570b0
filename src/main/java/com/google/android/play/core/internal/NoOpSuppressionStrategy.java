/*
 * Suppression strategy that discards the suppressed throwable without recording it.
 */
package com.google.android.play.core.internal;

final class NoOpSuppressionStrategy extends o00O0O {

  @Override
  public final void OooO00o(Throwable target, Throwable t) {}
}
