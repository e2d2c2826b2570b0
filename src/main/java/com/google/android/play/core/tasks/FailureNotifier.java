/*
 * Runnable posted to the listener's executor that rechecks the listener under its lock and passes
 * it the task's exception.
 */
package com.google.android.play.core.tasks;

final class FailureNotifier implements Runnable {
  final OnFailureCompleteListener listener;
  final Task task;

  FailureNotifier(OnFailureCompleteListener listener, Task task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (listener.lock) {
      if (listener.listener != null) {
        listener.listener.onFailure(task.getException());
      }
    }
  }
}
