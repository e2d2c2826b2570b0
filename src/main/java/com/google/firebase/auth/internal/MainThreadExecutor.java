/*
 * Singleton Executor that runs each Runnable later on the Android main thread by posting it to a
 * Handler bound to the main Looper; execute returns without waiting for it.
 */
package com.google.firebase.auth.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.q;

import java.util.concurrent.Executor;

public final class MainThreadExecutor
        implements Executor
{
    private static final MainThreadExecutor instance = new MainThreadExecutor();
    private final Handler mainHandler = new q(Looper.getMainLooper());

    private MainThreadExecutor() {}

    @Override
    public final void execute(Runnable runnable)
    {
        this.mainHandler.post(runnable);
    }

    public static MainThreadExecutor getInstance()
    {
        return instance;
    }
}
