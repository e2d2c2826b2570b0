/*
 * Wraps a Runnable or Callable as a FutureTask that remembers a label and its scheduler, and logs
 * any failure with that label before the future records it.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * A task of the scheduler; OooOO0o keeps the worker's priority while it runs.
 */
final class o<V> extends FutureTask<V> {
    final boolean OooOO0o;
    private final String OooOO0O;
    private final oO00000o OooOOO0;

    o(oO00000o scheduler, Runnable runnable, boolean keepPriority, String name) {
        // A Runnable has no result, so a successful get() returns null.
        super(runnable, null);
        this.OooOOO0 = scheduler;
        this.OooOO0o = keepPriority;
        this.OooOO0O = name;
    }

    o(oO00000o scheduler, Callable<V> callable, boolean keepPriority, String name) {
        super(callable);
        this.OooOOO0 = scheduler;
        this.OooOO0o = keepPriority;
        this.OooOO0O = name;
    }

    @Override
    protected final void setException(Throwable error) {
        this.OooOOO0.OooO00o.OooO0Oo().OooOOOO().OooO0O0(this.OooOO0O, error);
        // Calling super after the log still stores the error, so get() throws ExecutionException.
        super.setException(error);
    }
}
