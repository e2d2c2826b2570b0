/*
 * Hands the task's result to the success listener, rechecking under the callback's lock so a
 * cancel made after dispatch suppresses the call.
 */
package com.google.android.gms.tasks;

final class o0ooOOo<TResult> implements Runnable
{
    private final o00oO0o OooOO0o;
    private final Task OooOO0O;
    
    o0ooOOo(final o00oO0o callback, final Task task) {
        this.OooOO0o = callback;
        this.OooOO0O = task;
    }
    
    @Override
    public final void run() {
        synchronized (this.OooOO0o.OooO0O0) {
            if (this.OooOO0o.OooO0OO != null) {
                this.OooOO0o.OooO0OO.onSuccess(this.OooOO0O.OooOO0o());
            }
        }
    }
}
