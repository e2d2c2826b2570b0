/*
 * Applies the success continuation to the finished task's result and chains the returned task back
 * to the relay.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;

final class o0Oo0oo<TResult, TContinuationResult> implements Runnable
{
    private final o0OOO0o OooOO0o;
    private final Task OooOO0O;
    
    o0Oo0oo(final o0OOO0o relay, final Task task) {
        this.OooOO0o = relay;
        this.OooOO0O = task;
    }
    
    @Override
    public final void run() {
        final Task then;
        try {
            // OooOO0o throws RuntimeExecutionException for a failed source task and
            // CancellationException for a canceled one, and the continuation may also throw.
            then = this.OooOO0o.OooO0O0.OooO00o(this.OooOO0O.OooOO0o());
        }
        catch (RuntimeExecutionException ex) {
            // An Exception cause is unwrapped so the result task fails with the source's own
            // exception; a cause that is not an Exception keeps the wrapper.
            if (((Throwable)ex).getCause() instanceof Exception) {
                this.OooOO0o.OooO00o((Exception)((Throwable)ex).getCause());
            }
            else {
                this.OooOO0o.OooO00o(ex);
            }
            return;
        }
        catch (CancellationException ex2) {
            this.OooOO0o.OooO0OO();
            return;
        }
        catch (Exception ex3) {
            this.OooOO0o.OooO00o((Exception)ex3);
            return;
        }
        // A null task from the continuation fails the result task with a NullPointerException
        // instead of leaving it pending forever.
        if (then == null) {
            this.OooOO0o.OooO00o(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the continuation's task to the result task.
        then.OooO0oO(TaskExecutors.OooO0O0, this.OooOO0o);
        then.OooO0o(TaskExecutors.OooO0O0, this.OooOO0o);
        then.OooO00o(TaskExecutors.OooO0O0, this.OooOO0o);
    }
}
