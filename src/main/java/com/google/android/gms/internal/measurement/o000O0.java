/*
 * Executor factory whose services all run tasks on at most one thread, queued in an unbounded
 * FIFO.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Default implementation of the {@link o000O00} interface.
 */
final class o000O0 implements o000O00 {
  @Override
  public final ExecutorService OooO00o(ThreadFactory threadFactory, int poolSize) {
    // Always builds a pool of one thread.
    return OooO0O0(1, threadFactory, 1);
  }

  public static final ExecutorService OooO0O0(int poolSize, ThreadFactory threadFactory, int flags) {
    // Core and maximum size are both 1 and the queue is unbounded, so extra tasks wait in order
    // instead of starting new threads.
    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
    // Lets the single thread end after 60 seconds idle; a new one is created when the next task
    // arrives.
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it and change its size or
    // settings.
    return Executors.unconfigurableExecutorService(threadPoolExecutor);
  }

  /**
   * Factory implementation which allows a single service thread.
   */
  o000O0(o000O00O tag) {
  }
}
