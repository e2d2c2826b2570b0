package com.google.android.gms.internal.measurement;

/** Message info factory that supports no message type. */
final class O0000000 implements e {
  @Override
  public final d OooO0O0(Class<?> cls) {
    // Only reached if a caller skips OooO00o, which rejects every class here.
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean OooO00o(Class<?> clazz) {
    return false;
  }
}
