package com.google.android.gms.tasks;

/**
 * The task helpers that callers name: await, call, whenAll (in OooOOOO), and the finished tasks.
 */
public final class Tasks extends OooOOOO {
  private Tasks() {}

  public static <TResult> Task<TResult> forException(Exception exception) {
    return OooO0Oo(exception);
  }

  public static <TResult> Task<TResult> forResult(TResult result) {
    return OooO0o0(result);
  }
}
