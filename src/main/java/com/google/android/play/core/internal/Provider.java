package com.google.android.play.core.internal;

/**
 * Supplies a value on each call to get().
 */
public interface Provider<T> {
  T get();
}
