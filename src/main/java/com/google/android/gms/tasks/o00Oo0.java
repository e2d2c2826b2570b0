/*
 * Calls the completion listener with the task and rechecks the listener under the callback's lock,
 * so a cancel made between dispatch and run suppresses the call.
 */
package com.google.android.gms.tasks;

final class o00Oo0<TResult> implements Runnable
{
    private final o00O0O OooOO0o;
    private final Task OooOO0O;
    
    o00Oo0(final o00O0O callback, final Task task) {
        this.OooOO0o = callback;
        this.OooOO0O = task;
    }
    
    @Override
    public final void run() {
        synchronized (this.OooOO0o.OooO0O0) {
            if (this.OooOO0o.OooO0OO != null) {
                this.OooOO0o.OooO0OO.OooO0O0(this.OooOO0O);
            }
        }
    }
}
