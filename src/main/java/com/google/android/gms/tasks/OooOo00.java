/*
 * Completion hook for a value-returning continuation: when told the source task has finished, it
 * runs an OooOo on the stored executor, which calls the continuation and settles the result task
 * OooO0OO.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class OooOo00<TResult, TContinuationResult>
  implements o0OO00O<TResult>
{
  final o000OOo<TContinuationResult> OooO0OO;
  final Continuation<TResult, TContinuationResult> OooO0O0;
  private final Executor OooO00o;
  
  public OooOo00(Executor executor, Continuation<TResult, TContinuationResult> continuation, o000OOo<TContinuationResult> task)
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
  public final void OooO0O0(Task<TResult> task)
  {
    // The task is not inspected here; cancellation, success and failure are all handled inside
    // OooOo on the executor's thread.
    OooO00o.execute(new OooOo(this, task));
  }
}
