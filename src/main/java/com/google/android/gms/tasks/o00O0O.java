/*
 * Queue entry for a completion listener. Unlike the other entries it does not inspect the outcome,
 * so it dispatches o00Oo0 for success, failure and cancellation alike, unless cancel has already
 * nulled the listener.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o00O0O<TResult> implements o0OO00O<TResult>
{
    private final Executor OooO00o;
    final Object OooO0O0;
    @GuardedBy("mLock")
    OnCompleteListener<TResult> OooO0OO;
    
    public o00O0O(final Executor executor, final OnCompleteListener<TResult> listener) {
        this.OooO0O0 = new Object();
        this.OooO00o = executor;
        this.OooO0OO = listener;
    }
    
    @Override
    public final void OooO0O0(final Task<TResult> task) {
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        this.OooO00o.execute(new o00Oo0<TResult>(this, task));
    }
    
    @Override
    public final void cancel() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }
}
