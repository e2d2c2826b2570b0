/*
 * Runnable run on the listener's executor; it is created only after isSuccessful() held, so
 * getResult() returns the stored value rather than throwing.
 */
package com.google.android.play.core.tasks;

final class OnSuccessNotifier implements Runnable {
  final OnSuccessCompleteListener listener;
  final Task task;

  OnSuccessNotifier(OnSuccessCompleteListener listener, Task task) {
    this.listener = listener;
    this.task = task;
  }

  @Override
  public final void run() {
    synchronized (listener.lock) {
      if (listener.listener != null) {
        listener.listener.onSuccess(task.getResult());
      }
    }
  }
}
