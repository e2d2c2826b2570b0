package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates executor services.
 */
public interface ExecutorFactory {
  /**
   * Creates a new scheduled executor of the given mode.
   */
  ScheduledExecutorService newScheduledExecutor(
      int mode, ThreadFactory threadFactory, int maxThreadCount);

  /**
   * Creates a new executor.
   */
  ExecutorService newExecutor(ThreadFactory threadFactory, int maxThreadCount);
}
