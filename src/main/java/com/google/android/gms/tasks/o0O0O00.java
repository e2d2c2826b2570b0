package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

// Runs each command directly on the calling thread.
final class o0O0O00 implements Executor
{
    @Override
    public final void execute(final Runnable runnable) {
        // There is no thread switch. Exceptions from the runnable reach the caller of execute.
        runnable.run();
    }
}
