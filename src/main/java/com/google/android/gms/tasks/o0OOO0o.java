/*
 * Relay for a success continuation. OooO0O0 runs o0Oo0oo on the executor, which applies the
 * continuation and registers this same object as success, failure and cancel listener on the task
 * it returns. Those callbacks copy that task's outcome into OooO0OO through its setters.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class o0OOO0o<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, o0OO00O<TResult>
{
    final SuccessContinuation<TResult, TContinuationResult> OooO0O0;
    private final Executor OooO00o;
    private final o000OOo<TContinuationResult> OooO0OO;
    
    public o0OOO0o(final Executor executor, final SuccessContinuation<TResult, TContinuationResult> continuation, final o000OOo<TContinuationResult> resultTask) {
        this.OooO00o = executor;
        this.OooO0O0 = continuation;
        this.OooO0OO = resultTask;
    }
    
    @Override
    public final void OooO00o(final Exception exception) {
        // Uses the throwing setter, so the result task must still be pending when the chained task
        // settles.
        this.OooO0OO.OooOOoo(exception);
    }
    
    @Override
    public final void OooO0O0(final Task<TResult> task) {
        this.OooO00o.execute(new o0Oo0oo<TResult, TContinuationResult>(this, task));
    }
    
    @Override
    public final void OooO0OO() {
        this.OooO0OO.OooOo0o();
    }
    
    @Override
    public final void cancel() {
        // This relay cannot be disabled; any call to cancel throws.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void onSuccess(final TContinuationResult result) {
        this.OooO0OO.OooOo00(result);
    }
}
