/*
 * Single-method function that maps a result to a new Task and may throw any Exception.
 */
package com.google.android.gms.tasks;

public abstract interface OooOO0<TResult, TContinuationResult> {
  public abstract Task<TContinuationResult> OooO00o(TResult result) throws Exception;
}
