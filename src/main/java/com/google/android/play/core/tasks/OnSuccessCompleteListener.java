/*
 * Queue entry that, for a successful task, hands an OnSuccessNotifier to the chosen executor; lock
 * is shared with that notifier.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class OnSuccessCompleteListener<ResultT> implements CompletionListener<ResultT> {
  final Object lock;
  private final Executor executor;

  final OnSuccessListener<? super ResultT> listener;

  public OnSuccessCompleteListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void onComplete(Task<ResultT> task) {
    // Failed tasks are skipped and left to the failure entry, so getResult in the notifier does
    // not meet an exception.
    if (task.isSuccessful()) {
      synchronized (lock) {
        if (listener == null) {
          return;
        }
      }
      executor.execute(new OnSuccessNotifier(this, task));
    }
  }
}
