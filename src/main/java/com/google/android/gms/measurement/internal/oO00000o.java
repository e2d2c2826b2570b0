/*
 * Runs tasks on two lazily started threads, a worker and a network thread, each fed by its own
 * queue. Submissions are wrapped in o tasks and added to their queue under the lock OooO; the
 * thread is then created and started if its field is null, or otherwise nudged through its
 * OooO00o. OooO0oo and OooO0oO let other parts assert which thread they are on.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * The scheduler: one worker thread and one network thread, each started on demand and ended
 * when idle (oO00000).
 */
final class oO00000o extends oO00OOOo {
    final Object OooO = new Object();
    final Semaphore OooOO0 = new Semaphore(2);
    oO00000 OooO0OO;
    oO00000 OooO0Oo;
    private final LinkedBlockingQueue<o<?>> OooO0o0 = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<o<?>> OooO0o = new LinkedBlockingQueue<>();

    oO00000o(oO0000o0 context) {
        super(context);
    }

    /**
     * Replaces the worker field from outside the class; a null field makes the next submission
     * start a new thread.
     */
    static void access$6700(oO00000o scheduler, oO00000 thread) {
        scheduler.OooO0OO = thread;
    }

    static void access$7200(oO00000o scheduler, oO00000 thread) {
        scheduler.OooO0Oo = thread;
    }

    static void access$6200(oO00000o scheduler) {
    }

    @Override
    protected final boolean OooO() {
        return false;
    }

    @Override
    public final void OooO0oO() {
        // An identity check against the current field; a null field fails it too.
        if (Thread.currentThread() != this.OooO0Oo) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final void OooO0oo() {
        if (Thread.currentThread() != this.OooO0OO) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Runs the task on the worker thread. */
    public final void OooOOo(Runnable task) {
        OooOO0o();
        OooOo00(new o<>(this, task, false, "Task exception on worker thread"), false);
    }

    /** Runs the task on the network thread. */
    public final void OooOOoo(Runnable task) {
        OooOO0o();
        OooOo00(new o<>(this, task, false, "Task exception on network thread"), true);
    }

    public final <V> Future<V> OooOOo0(Callable<V> task) {
        OooOO0o();
        o<V> future = new o<>(this, task, false, "Task exception on worker thread");
        // A callable submitted from the worker itself runs at once; if it were queued instead, a
        // worker waiting on the returned future would block its own queue forever.
        if (Thread.currentThread() == this.OooO0OO) {
            future.run();
        } else {
            OooOo00(future, false);
        }
        return future;
    }

    private void OooOo00(o<?> task, boolean network) {
        synchronized (this.OooO) {
            (network ? this.OooO0o : this.OooO0o0).add(task);
            oO00000 thread = network ? this.OooO0Oo : this.OooO0OO;
            if (thread == null) {
                thread = new oO00000(this, network ? "Measurement Network" : "Measurement Worker", network ? this.OooO0o : this.OooO0o0);
                // Each new thread gets a handler that logs a message naming which thread died.
                thread.setUncaughtExceptionHandler(new ooo0Oo0(this, network ? "Thread death: Uncaught exception on network thread" : "Thread death: Uncaught exception on worker thread"));
                if (network) {
                    this.OooO0Oo = thread;
                } else {
                    this.OooO0OO = thread;
                }
                thread.start();
            } else {
                thread.OooO00o();
            }
        }
    }
}
