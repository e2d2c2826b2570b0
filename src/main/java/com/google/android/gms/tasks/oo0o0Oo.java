/*
 * A first-in, first-out queue of listener entries, each notified once. OooO0O0 appends entries,
 * and OooO00o removes them and calls each in order until the queue is empty.
 */
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class oo0o0Oo<TResult>
{
    private final Object OooO00o;
    // Listeners waiting to be notified.
    @GuardedBy("mLock")
    private Queue<o0OO00O<TResult>> OooO0O0;
    // Set while the queue is being drained.
    @GuardedBy("mLock")
    private boolean OooO0OO;
    
    oo0o0Oo() {
        this.OooO00o = new Object();
    }
    
    public final void OooO00o(final Task<TResult> task) {
        synchronized (this.OooO00o) {
            // A null queue means nothing was ever added. If a drain is already running, this call
            // returns at once, and that drain's loop picks up entries added meanwhile, including
            // ones added by a listener on the same thread.
            if (this.OooO0O0 == null || this.OooO0OO) {
                return;
            }
            this.OooO0OO = true;
        }
        while (true) {
            o0OO00O poll;
            synchronized (this.OooO00o) {
                poll = this.OooO0O0.poll();
                if (poll == null) {
                    this.OooO0OO = false;
                    return;
                }
            }
            // Entries run outside the lock so they can enqueue more entries without blocking on
            // it.
            poll.OooO0O0(task);
        }
    }
    
    public final void OooO0O0(final o0OO00O<TResult> listenerCallback) {
        synchronized (this.OooO00o) {
            if (this.OooO0O0 == null) {
                this.OooO0O0 = new ArrayDeque<o0OO00O<TResult>>();
            }
            this.OooO0O0.add(listenerCallback);
        }
    }
}
