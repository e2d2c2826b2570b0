/*
 * Suppression strategy that records the suppressed throwable through the platform's
 * Throwable.addSuppressed.
 */
package com.google.android.play.core.internal;

final class AddSuppressionStrategy extends o00O0O {

  @Override
  public final void OooO00o(Throwable target, Throwable suppressed) {
    target.addSuppressed(suppressed);
  }
}
