/*
 * Continuation wrapper for continuations that return another Task. OooO0O0 is called when the
 * source task finishes and runs an Oooo0 on the stored executor. That runnable registers this same
 * object on the task the continuation returned. Its cancel, failure and success callbacks then
 * copy that task's outcome onto the result task OooO0OO.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class Oooo000<TResult, TContinuationResult>
  implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, o0OO00O<TResult>
{
  final o000OOo<TContinuationResult> OooO0OO;
  final Continuation<TResult, Task<TContinuationResult>> OooO0O0;
  private final Executor OooO00o;
  
  public Oooo000(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation, o000OOo<TContinuationResult> task)
  {
    OooO00o = executor;
    OooO0O0 = continuation;
    OooO0OO = task;
  }
  
  @Override
  public final void cancel()
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void OooO0OO()
  {
    // Cancellation of the returned task cancels the result.
    OooO0OO.OooOo0o();
  }
  
  @Override
  public final void OooO0O0(Task<TResult> task)
  {
    OooO00o.execute(new Oooo0(this, task));
  }
  
  @Override
  public final void OooO00o(Exception exception)
  {
    OooO0OO.OooOOoo(exception);
  }
  
  @Override
  public final void onSuccess(TContinuationResult result)
  {
    // The returned task's value becomes the result, including null.
    OooO0OO.OooOo00(result);
  }
}
