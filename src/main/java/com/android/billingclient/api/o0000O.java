/*
 * Runnable that acts as a timeout for a running task. When run, it does nothing if the stored
 * future has already finished or been cancelled. Otherwise it cancels the future, logs a warning
 * through o0OOO0o.OooOO0O, and runs the optional timeout action.
 */
package com.android.billingclient.api;

import OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo.o0OOO0o;

import java.util.concurrent.Future;

// Cancels the future if it is still running and then runs the timeout action.
final class o0000O implements Runnable {
    private final Future future;
    private final Runnable timeoutAction;

    o0000O(BillingClientImpl billingClientImpl, Future future,
           Runnable timeoutAction) {
        this.future = future;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        if (!future.isDone()) {
            if (!future.isCancelled()) {
                // Passing true allows the thread running the task to be interrupted.
                future.cancel(true);
                o0OOO0o.OooOO0O("BillingClient",
                        "Async task is taking too long, cancel it!");
                Runnable runnable = timeoutAction;
                // With a null timeout action, the task is only cancelled and logged.
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
