/*
 * Queue entry for a success listener; it runs o0ooOOo on its executor while the listener is still
 * set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o00oO0o<TResult> implements o0OO00O<TResult>
{
    private final Executor OooO00o;
    final Object OooO0O0;
    @GuardedBy("mLock")
    OnSuccessListener<? super TResult> OooO0OO;
    
    public o00oO0o(final Executor executor, final OnSuccessListener<? super TResult> listener) {
        this.OooO0O0 = new Object();
        this.OooO00o = executor;
        this.OooO0OO = listener;
    }
    
    @Override
    public final void OooO0O0(final Task<TResult> task) {
        // Only a successful task gets past this check, so the result read later in o0ooOOo returns
        // instead of throwing.
        if (!task.OooOOOo()) {
            return;
        }
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        this.OooO00o.execute(new o0ooOOo<TResult>(this, task));
    }
    
    @Override
    public final void cancel() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }
}
