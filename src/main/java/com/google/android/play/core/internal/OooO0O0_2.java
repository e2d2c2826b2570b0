package com.google.android.play.core.internal;

import com.google.android.play.core.tasks.TaskCompletionSource;

// A call to run against a remote service. An exception from the call fails its completion source.
public abstract class OooO0O0_2 implements Runnable {
    private final TaskCompletionSource OooOO0O;

    OooO0O0_2() {
        this.OooOO0O = null;
    }

    public OooO0O0_2(TaskCompletionSource completionSource) {
        this.OooOO0O = completionSource;
    }

    public final TaskCompletionSource OooO0O0() {
        return this.OooOO0O;
    }

    protected abstract void OooO00o();

    @Override
    public final void run() {
        try {
            OooO00o();
        } catch (Exception e) {
            if (this.OooOO0O != null) {
                this.OooOO0O.trySetException(e);
            }
        }
    }
}
