package com.google.android.play.core.internal;

/**
 * A single no-argument factory for a value of type T.
 */
public interface Producer<T> {
  T produce();
}
