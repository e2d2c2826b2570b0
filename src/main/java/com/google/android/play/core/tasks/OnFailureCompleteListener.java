/*
 * Queue entry that, for a task that did not succeed, hands a FailureNotifier to the chosen
 * executor; lock is shared with that notifier.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class OnFailureCompleteListener<ResultT> implements CompletionListener<ResultT> {
  final Object lock;
  private final Executor executor;

  final OnFailureListener listener;

  public OnFailureCompleteListener(Executor executor, OnFailureListener listener) {
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<ResultT> task) {
    // Successful tasks are ignored here; the success entry handles them.
    if (!task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new FailureNotifier(this, task));
    }
  }
}
