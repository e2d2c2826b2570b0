/*
 * Provider whose real source is attached later, once, through setDelegate; get() forwards every
 * call to that delegate.
 */
package com.google.android.play.core.internal;

public final class DelegatingProvider<T> implements Provider<T> {
  private o0O0O00<T> delegate;

  public static <T> void setDelegate(o0O0O00<T> delegatingProvider, o0O0O00<T> delegate) {
    Oooo000.OooO0OO(delegate);
    DelegatingProvider<T> asDelegatingProvider = (DelegatingProvider<T>) delegatingProvider;
    // Set-once: a second setDelegate on the same instance throws IllegalStateException.
    if (asDelegatingProvider.delegate != null) {
      throw new IllegalStateException();
    }
    asDelegatingProvider.delegate = delegate;
  }

  @Override
  public final T get() {
    o0O0O00<T> current = delegate;
    // Calling get() before setDelegate throws.
    if (current == null) {
      throw new IllegalStateException();
    }
    return current.OooO00o();
  }
}
