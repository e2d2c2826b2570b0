/*
 * Implements oO000Oo by building a new single-thread ExecutorService on each OooO00o call.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class oOO00OO implements oO000Oo {
    @Override
    public final ExecutorService OooO00o(int i) {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        // Core and maximum size are both one and the queue is unbounded, so tasks run one at a
        // time in submission order and are not rejected for lack of capacity.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    oOO00OO(oO0O000o marker) {
    }
}
