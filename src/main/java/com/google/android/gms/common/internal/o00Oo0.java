package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Utilities for converting pending results to tasks.
 */
public class o00Oo0 {
  /**
   * One instance is shared by every task built here. Its interface maps a failed Status to an
   * ApiException.
   */
  private static final OooO0O0_2 OooO00o =
      new o000OOo();

  /**
   * Creates a new task whose completion is driven by a callback registered on the specified
   * pending result, using a converter function to transform the result.
   */
  public static <R extends com.google.android.gms.common.api.OooOOO0, T> com.google.android.gms.tasks.Task<T> OooO00o(
      com.google.android.gms.common.api.OooO<R> pendingResult, OooO00o_2<R, T> resultConverter) {
    com.google.android.gms.tasks.TaskCompletionSource<T> completionSource = new com.google.android.gms.tasks.TaskCompletionSource<>();
    // The callback receives the pending result, the completion source and both converters. The
    // returned task is completed only through that source.
    pendingResult.OooO00o(
        new o000000(
            pendingResult, completionSource, resultConverter, OooO00o));
    return completionSource.OooO00o();
  }

  /**
   * Creates a new task whose completion is driven by the specified pending result, with a
   * Void value.
   */
  public static <R extends com.google.android.gms.common.api.OooOOO0> com.google.android.gms.tasks.Task<Void> OooO0O0(
      com.google.android.gms.common.api.OooO<R> pendingResult) {
    // This delegates with a converter whose output type is Void.
    return OooO00o(pendingResult, new o000000O());
  }

  /** Converts a result to a value in a task. */
  public interface OooO00o_2<R extends com.google.android.gms.common.api.OooOOO0, T> {
    /**
     * Converts a result to a value.
     */
    T OooO00o(R result);
  }

  /** Converts a Status into an Exception. */
  public interface OooO0O0_2 {
    /**
     * Converts a Status into an ApiException.
     */
    ApiException OooO00o(Status failedStatus);
  }
}
