package com.google.android.gms.common.internal;

/**
 * Preconditions under the name that most callers use; the checks are inherited.
 */
public final class o00Ooo extends Preconditions {
  private o00Ooo() {}
}
