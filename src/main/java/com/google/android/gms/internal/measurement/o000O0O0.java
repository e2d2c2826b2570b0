package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives a bundle over IPC and lets callers block until it arrives.
 */
public final class o000O0O0 extends BundleReceiverStub {
  // the most recently received bundle.
  private final AtomicReference<Bundle> OooO00o = new AtomicReference<>();

  /**
   * Set once a bundle arrives. It lets a later waiter skip waiting, since a notify sent before
   * wait() would otherwise be missed.
   */
  private boolean OooO0O0;

  /**
   * Extracts an element of the given class type from the given bundle.
   *
   * @param bundle to extract from.
   * @param clazz The Class object representing the desired class type for the element.
   * @return the element if available, null otherwise.
   */
  public static final <T> T o000ooo0(Bundle bundle, Class<T> clazz) {
    T t = null;
    if (bundle != null) {
      // Reads the value under key "r". Returns null when the bundle or the value is absent, and
      // throws ClassCastException when the type differs.
      Object object = bundle.get("r");
      if (object != null) {
        try {
          t = clazz.cast(object);
        } catch (ClassCastException exception) {
          String.format("Unexpected object type. Expected, Received: %s, %s",
              clazz.getCanonicalName(), object.getClass().getCanonicalName());
          throw exception;
        }
      }
    }
    return t;
  }

  /**
   * Wait on the request to resolve, returning a string if available.
   *
   * @param millis ms to wait for the response before timing out
   */
  public final String OooOOOO(long millis) {
    Bundle bundle = OooOOo0(millis);
    return o000ooo0(bundle, String.class);
  }

  /**
   * Waits at most millis ms. Returns null if interrupted, with the interrupt flag cleared, or if
   * no bundle arrived in time.
   */
  public final Bundle OooOOo0(long millis) {
    synchronized (OooO00o) {
      if (!OooO0O0) {
        try {
          OooO00o.wait(millis);
        } catch (InterruptedException ignored) {
          return null;
        }
      }
      return OooO00o.get();
    }
  }

  @Override
  public final void o00Ooo(Bundle bundle) {
    synchronized (OooO00o) {
      try {
        OooO00o.set(bundle);
        OooO0O0 = true;
      } finally {
        // Notifies inside finally so a blocked waiter is woken even if setting fails.
        OooO00o.notify();
      }
    }
  }
}
