/*
 * Holds directExecutor, the executor Tasks uses to register its blocking waiter.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  static final Executor directExecutor;

  static {
    new MainThreadExecutor();
    directExecutor = new Oooo000();
  }
}
