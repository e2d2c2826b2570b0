/*
 * Builds single-thread executors for callers of ExecutorFactory, and wraps each one so that
 * callers cannot cast it back to change its pool settings.
 */
package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates single-thread executors wrapped so that they cannot be reconfigured.
 * The mode and thread count arguments are ignored.
 */
final class DefaultExecutorFactory implements ExecutorFactory {
  @Override
  public final ScheduledExecutorService newScheduledExecutor(
      int mode, ThreadFactory threadFactory, int maxThreadCount) {
    return Executors.unconfigurableScheduledExecutorService(
        Executors.newScheduledThreadPool(1, threadFactory));
  }

  @Override
  public final ExecutorService newExecutor(ThreadFactory threadFactory, int maxThreadCount) {
    // The queue has no practical bound, so extra tasks wait instead of being rejected and then run
    // one by one in submission order.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1,
        60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    // With the core timeout on, the idle thread exits after 60 seconds and a new thread is created
    // for the next task.
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }
}
