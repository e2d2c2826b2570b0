package com.google.android.gms.common.internal;

import android.os.Looper;

/**
 * Argument, state and thread checks. Each check returns its checked value or throws with the
 * message given. o00Ooo is the same class under its other name.
 */
public class Preconditions {
  /** Fails with IllegalArgumentException when the condition is false. */
  public static void OooO00o(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void OooO0O0(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void OooO0OO(boolean expression, String format, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(format, args));
    }
  }

  /** Blocking calls use this: fails with IllegalStateException on the main thread. */
  public static void OooO() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("Must not be called on the main application thread");
    }
  }

  /** Returns the string, or fails with IllegalArgumentException when it is null or empty. */
  public static String OooO0oO(String string) {
    return OooO0oo(string, "Given String is empty or null");
  }

  public static String OooO0oo(String string, Object message) {
    if (string == null || string.isEmpty()) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return string;
  }

  /** Returns the reference, or fails with NullPointerException when it is null. */
  public static <T> T OooOO0O(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static <T> T OooOO0o(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** Fails with IllegalStateException when the state is not as expected. */
  public static void OooOOO(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void OooOOOO(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  public static String checkNotEmpty(String string) {
    return OooO0oO(string);
  }

  public static String checkNotEmpty(String string, Object message) {
    return OooO0oo(string, message);
  }

  public static <T> T checkNotNull(T reference) {
    return OooOO0O(reference);
  }

  public static <T> T checkNotNull(T reference, Object message) {
    return OooOO0o(reference, message);
  }
}
