/*
 * Queue entry for a failure listener; it runs oo000o on its executor while the listener is still
 * set.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o00Ooo<TResult> implements o0OO00O<TResult>
{
    private final Executor OooO00o;
    final Object OooO0O0;
    @GuardedBy("mLock")
    OnFailureListener OooO0OO;
    
    public o00Ooo(final Executor executor, final OnFailureListener listener) {
        this.OooO0O0 = new Object();
        this.OooO00o = executor;
        this.OooO0OO = listener;
    }
    
    @Override
    public final void OooO0O0(final Task<TResult> task) {
        // Successful and canceled tasks return here, so only a failed task, which always carries
        // an exception, reaches the listener.
        if (task.OooOOOo() || task.OooOOO()) {
            return;
        }
        synchronized (this.OooO0O0) {
            if (this.OooO0OO == null) {
                return;
            }
        }
        this.OooO00o.execute(new oo000o<TResult>(this, task));
    }
    
    @Override
    public final void cancel() {
        synchronized (this.OooO0O0) {
            this.OooO0OO = null;
        }
    }
}
