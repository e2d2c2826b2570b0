/*
 * Passes the task's exception, read through OooOO0O, to the failure listener, rechecking the
 * listener under the callback's lock in case cancel ran since dispatch.
 */
package com.google.android.gms.tasks;

final class oo000o<TResult> implements Runnable
{
    private final o00Ooo OooOO0o;
    private final Task OooOO0O;
    
    oo000o(final o00Ooo callback, final Task task) {
        this.OooOO0o = callback;
        this.OooOO0O = task;
    }
    
    @Override
    public final void run() {
        synchronized (this.OooOO0o.OooO0O0) {
            if (this.OooOO0o.OooO0OO != null) {
                this.OooOO0o.OooO0OO.OooO00o(this.OooOO0O.OooOO0O());
            }
        }
    }
}
