package com.google.android.play.core.internal;

/**
 * Supplies a value on each call to get(); OooO00o() is the same call under its graph name.
 */
public interface Provider<T> extends o0O0O00<T> {
  T get();

  @Override
  default T OooO00o() {
    return get();
  }
}
