/*
 * Scheduler thread that drains a shared task queue. It first takes a permit from the owner's
 * semaphore OooOO0, then runs queued tasks until the queue stays empty through a 30-second wait.
 * OooO00o wakes it early when new work arrives. Whichever way run ends, OooO0O0 returns the
 * permit, wakes threads waiting on the owner's OooO lock and hands null to the owner's slot for
 * this thread.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.BlockingQueue;

final class oO00000 extends Thread {
    private final Object OooOO0O;
    private final BlockingQueue<o<?>> OooOO0o;
    final oO00000o OooOOO;
    private boolean OooOOO0 = false;

    public oO00000(oO00000o owner, String name, BlockingQueue queue) {
        super();
        this.OooOOO = owner;
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(name);
        com.google.android.gms.common.internal.o00Ooo.OooOO0O(queue);
        this.OooOO0O = new Object();
        this.OooOO0o = queue;
        setName(name);
    }

    /**
     * Runs at most once per thread because OooOOO0 is set at the end. Without that flag, the
     * normal exit followed by the finally block could release the semaphore twice.
     */
    private final void OooO0O0() {
        synchronized (this.OooOOO.OooO) {
            if (!this.OooOOO0) {
                this.OooOOO.OooOO0.release();
                this.OooOOO.OooO.notifyAll();
                // The owner tracks two thread slots, OooO0OO and OooO0Oo; only the slot holding
                // this thread gets null, and any other case is logged.
                if (this == this.OooOOO.OooO0OO) {
                    oO00000o.access$6700(this.OooOOO, null);
                } else if (this == this.OooOOO.OooO0Oo) {
                    oO00000o.access$7200(this.OooOOO, null);
                } else {
                    this.OooOOO.OooO00o.OooO0Oo().OooOOOO().OooO00o("Current scheduler thread is neither worker nor network");
                }
                this.OooOOO0 = true;
            }
        }
    }

    private final void OooO0OO(InterruptedException e) {
        this.OooOOO.OooO00o.OooO0Oo().OooOOo().OooO0O0(String.valueOf(getName()).concat(" was interrupted"), e);
    }

    public final void OooO00o() {
        synchronized (this.OooOO0O) {
            this.OooOO0O.notifyAll();
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // The permit must be held before any task runs, so an interrupt is logged and the acquire
        // is retried rather than skipped.
        while (!acquired) {
            try {
                this.OooOOO.OooOO0.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                OooO0OO(e);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                o<?> task = this.OooOO0o.poll();
                if (task != null) {
                    // tasks without the flag run at background priority
                    android.os.Process.setThreadPriority(task.OooOO0o ? threadPriority : 10);
                    task.run();
                    continue;
                }
                synchronized (this.OooOO0O) {
                    // The queue is checked again under the same lock that OooO00o notifies on, so
                    // a producer that enqueues and then calls OooO00o cannot be missed between
                    // poll and wait.
                    if (this.OooOO0o.peek() == null) {
                        oO00000o.access$6200(this.OooOOO);
                        try {
                            // The wait is capped at 30000 ms, so an idle thread re-checks the
                            // queue at least that often even without a notify.
                            this.OooOO0O.wait(30000L);
                        } catch (InterruptedException e) {
                            OooO0OO(e);
                        }
                    }
                }
                synchronized (this.OooOOO.OooO) {
                    // still idle after waiting: the thread ends
                    if (this.OooOO0o.peek() == null) {
                        // The decision to exit is made under the owner's OooO lock; the early
                        // OooO0O0 call depends on an owner flag, and the finally block covers the
                        // case where it is skipped.
                        if (this.OooOOO.OooO00o.OooOoO().OooOo0o(null, o0O00OOO.o00o0O)) {
                            OooO0O0();
                        }
                        return;
                    }
                }
            }
        } finally {
            OooO0O0();
        }
    }
}
