/*
 * Abstract task API. Subclasses must supply failure-listener and success-listener registration,
 * exception and result accessors, and three boolean state queries. The cancel-listener,
 * complete-listener, continuation and success-continuation methods have defaults that throw
 * UnsupportedOperationException. A subclass can therefore be chained or observed for cancellation
 * only if it overrides those defaults.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class OooOO0O<TResult> {
  public abstract Task<TResult> OooO0o0(OnFailureListener listener);
  
  public abstract Task<TResult> OooO0o(Executor executor, OnFailureListener listener);
  
  /**
   * Each default in this class throws at once, so calling one that was not overridden fails loudly
   * instead of silently dropping the listener or continuation.
   */
  public Task<TResult> OooO00o(Executor executor, OnCanceledListener listener) {
    throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
  }
  
  public Task<TResult> OooO0O0(Activity activity, OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public Task<TResult> OooO0OO(OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public Task<TResult> OooO0Oo(Executor executor, OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public abstract Task<TResult> OooO0oO(Executor executor, OnSuccessListener<? super TResult> listener);
  
  /**
   * Neither continueWith form is usable unless overridden; the executor form takes the executor
   * the continuation should run on.
   */
  public <TContinuationResult> Task<TContinuationResult> OooO0oo(Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }
  
  public <TContinuationResult> Task<TContinuationResult> OooO(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }
  
  /**
   * Here the continuation returns a Task, so the resulting task follows that inner task rather
   * than a plain value.
   */
  public <TContinuationResult> Task<TContinuationResult> OooOO0(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }
  
  public abstract Exception OooOO0O();
  
  public abstract TResult OooOO0o();
  
  /**
   * The throws X signature lets an implementation rethrow a failure of the caller-chosen type as a
   * checked exception.
   */
  public abstract <X extends Throwable> TResult OooOOO0(Class<X> exceptionType) throws X;
  
  public abstract boolean OooOOO();
  
  public abstract boolean OooOOOO();
  
  public abstract boolean OooOOOo();
  
  /**
   * The success-continuation forms also throw by default, so a subclass must override them for
   * onSuccessTask to work.
   */
  public <TContinuationResult> Task<TContinuationResult> OooOOo0(SuccessContinuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
  
  public <TContinuationResult> Task<TContinuationResult> OooOOo(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
}
