package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Abstract task. Subclasses must implement the abstract members; every other method throws
 * UnsupportedOperationException unless overridden.
 */
public abstract class OooOO0O<TResult> {
  public abstract OooOO0O<TResult> OooO0o0(OooO0o listener);
  
  public abstract OooOO0O<TResult> OooO0o(Executor executor, OooO0o listener);
  
  public OooOO0O<TResult> OooO00o(Executor executor, OooO0O0_2 listener) {
    throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
  }
  
  public OooOO0O<TResult> OooO0O0(Activity activity, OooO0OO_2<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public OooOO0O<TResult> OooO0OO(OooO0OO_2<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public OooOO0O<TResult> OooO0Oo(Executor executor, OooO0OO_2<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }
  
  public abstract OooOO0O<TResult> OooO0oO(Executor executor, OooO<? super TResult> listener);
  
  public <TContinuationResult> OooOO0O<TContinuationResult> OooO0oo(OooO00o_2<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }
  
  public <TContinuationResult> OooOO0O<TContinuationResult> OooO(Executor executor, OooO00o_2<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }
  
  public <TContinuationResult> OooOO0O<TContinuationResult> OooOO0(Executor executor, OooO00o_2<TResult, OooOO0O<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }
  
  /**
   * Failure exception, read when a finished task neither succeeded nor was canceled.
   */
  public abstract Exception OooOO0O();
  
  public abstract TResult OooOO0o();
  
  public abstract <X extends Throwable> TResult OooOOO0(Class<X> exceptionType) throws X;
  
  /**
   * Canceled flag, checked before the exception once success is ruled out.
   */
  public abstract boolean OooOOO();
  
  /**
   * True once the task has finished in any way; the blocking helpers skip waiting when it is set.
   */
  public abstract boolean OooOOOO();
  
  /**
   * Success flag; only then is OooOO0o read as the result.
   */
  public abstract boolean OooOOOo();
  
  public <TContinuationResult> OooOO0O<TContinuationResult> OooOOo0(OooOO0<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
  
  public <TContinuationResult> OooOO0O<TContinuationResult> OooOOo(Executor executor, OooOO0<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
}
