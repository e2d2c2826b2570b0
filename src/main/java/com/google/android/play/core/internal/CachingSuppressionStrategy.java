/*
 * Records suppressed throwables in a per-target list held by a ThrowableCache rather than on the
 * target itself.
 */
package com.google.android.play.core.internal;

final class CachingSuppressionStrategy extends o00O0O {
  private final ThrowableCache suppressionCache = new ThrowableCache();

  @Override
  public final void OooO00o(Throwable target, Throwable suppressed) {
    // Runs before the null check, so passing null for both arguments raises
    // IllegalArgumentException.
    if (suppressed == target) {
      throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
    }
    if (suppressed == null) {
      throw new NullPointerException("The suppressed exception cannot be null.");
    }
    suppressionCache.getSuppressedList(target).add(suppressed);
  }
}
