package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
  /**
   * Maps a finished task to the result of the next one and may throw.
   */
  TContinuationResult OooO00o(Task<TResult> task) throws Exception;
}
