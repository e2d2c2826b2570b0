/*
 * Queue entry for a cancel listener. It dispatches o0OoOo0 on its executor only if the task
 * reports canceled through OooOOO and the listener is still set. cancel nulls the listener under
 * OooO0O0, so pending and later deliveries do nothing.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o000oOoO<TResult> implements o0OO00O<TResult>
{
    private final Executor OooO00o;
    @GuardedBy("mLock")
    OnCanceledListener OooO0OO;
    final Object OooO0O0;
    
    public o000oOoO(final Executor executor, final OnCanceledListener listener) {
        this.OooO0O0 = new Object();
        this.OooO00o = executor;
        this.OooO0OO = listener;
    }
    
    @Override
    public final void OooO0O0(final Task<TResult> task) {
        if (!task.OooOOO()) {
            return;
        }
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        this.OooO00o.execute(new o0OoOo0(this));
    }
    
    @Override
    public final void cancel() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }
}
