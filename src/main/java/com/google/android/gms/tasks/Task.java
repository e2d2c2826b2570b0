package com.google.android.gms.tasks;

/**
 * The one task type that callers name. The listener, continuation and result members are declared
 * in OooOO0O; o000OOo implements them.
 */
public abstract class Task<TResult> extends OooOO0O<TResult> {
  /**
   * Adds a failure listener that runs on the main thread.
   */
  public Task<TResult> addOnFailureListener(OnFailureListener listener) {
    return OooO0o0(listener);
  }
}
