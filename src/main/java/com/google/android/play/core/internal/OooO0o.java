/*
 * Task that routes a caller's task according to the manager's connection state on its handler
 * thread. With no service and no bind pending, it queues the task and starts a bind. While a bind
 * is pending it only queues the task, and once connected it runs the task directly. Queued tasks
 * are run later by the connect handler.
 */
package com.google.android.play.core.internal;

import java.util.Iterator;

// Binds to the service if needed, then runs the task or queues it until the connection is up.
final class OooO0o extends OooO0O0_2 {
    final OooOo00 OooOOO0;
    final OooO0O0_2 OooOO0o;

    OooO0o(OooOo00 manager, com.google.android.play.core.tasks.TaskCompletionSource completionSource, OooO0O0_2 task) {
        super(completionSource);
        this.OooOOO0 = manager;
        this.OooOO0o = task;
    }

    @Override
    public final void OooO00o() {
        if (this.OooOOO0.OooOO0O == null && !this.OooOOO0.OooO0o0) {
            this.OooOOO0.OooO0O0.OooO0Oo("Initiate binding to the service.");
            this.OooOOO0.OooO0Oo.add(this.OooOO0o);
            this.OooOOO0.OooOO0 = new OooOOOO(this.OooOOO0);
            this.OooOOO0.OooO0o0 = true;
            // 1 is Context.BIND_AUTO_CREATE
            if (this.OooOOO0.OooO00o.bindService(this.OooOOO0.OooO0o, this.OooOOO0.OooOO0, 1)) {
                return;
            }
            this.OooOOO0.OooO0O0.OooO0Oo("Failed to bind to the service.");
            // On failure the bind flag is cleared and every queued task, this one included, has
            // its completion source failed with ar. Tasks without a source are just dropped, and
            // the emptied queue lets a later call start a new bind.
            this.OooOOO0.OooO0o0 = false;
            for (Iterator iterator = this.OooOOO0.OooO0Oo.iterator(); iterator.hasNext();) {
                OooO0O0_2 pendingTask = (OooO0O0_2) iterator.next();
                com.google.android.play.core.tasks.TaskCompletionSource completionSource = pendingTask.OooO0O0();
                if (completionSource != null) {
                    completionSource.trySetException(new ar());
                }
            }
            this.OooOOO0.OooO0Oo.clear();
        } else if (this.OooOOO0.OooO0o0) {
            this.OooOOO0.OooO0O0.OooO0Oo("Waiting to bind to the service.");
            this.OooOOO0.OooO0Oo.add(this.OooOO0o);
        } else {
            this.OooOO0o.run();
        }
    }
}
