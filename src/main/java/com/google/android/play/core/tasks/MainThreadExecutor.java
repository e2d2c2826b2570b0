/*
 * Executor that posts each runnable to a Handler on the main looper, so commands run later on the
 * main thread in post order.
 */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
  private final Handler handler;

  public MainThreadExecutor() {
    handler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void execute(Runnable command) {
    handler.post(command);
  }
}
