/*
 * Combines several factories so that support checks and lookups try them in array order, and the
 * first that reports support wins. Both loops stop after index 1, so the array needs at least two
 * entries, and any later ones are never asked.
 */
package com.google.android.gms.internal.measurement;

/** Delegates to the first of its two factories that supports the message type. */
final class O0O0 implements e {
  @Override
  public final boolean OooO00o(Class<?> cls) {
    e[] factories = this.OooO00o;
    for (int i = 0; i < 2; i++) {
      if (factories[i].OooO00o(cls)) {
        return true;
      }
    }
    return false;
  }

  private final e[] OooO00o;

  @Override
  public final d OooO0O0(Class<?> cls) {
    e[] factories = this.OooO00o;
    for (int i = 0; i < 2; i++) {
      e factory = factories[i];
      if (factory.OooO00o(cls)) {
        return factory.OooO0O0(cls);
      }
    }
    String valueOf = String.valueOf(cls.getName());
    throw new UnsupportedOperationException(
        valueOf.length() != 0
            ? "No factory is available for message type: ".concat(valueOf)
            : new String("No factory is available for message type: "));
  }

  O0O0(e... factoryList) {
    // Keeps the caller's array itself, not a copy.
    this.OooO00o = factoryList;
  }
}
