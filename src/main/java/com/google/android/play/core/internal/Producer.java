package com.google.android.play.core.internal;

/**
 * A single no-argument factory for a value of type T; OooO00o() is the same call.
 */
public interface Producer<T> extends o0Oo0oo<T> {
  T produce();

  @Override
  default T OooO00o() {
    return produce();
  }
}
