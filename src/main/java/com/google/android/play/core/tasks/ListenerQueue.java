/*
 * FIFO of completion listeners that at most one thread drains at a time, calling each listener
 * once, outside the lock.
 */
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<ResultT> {
  private final Object lock;

  private Queue<CompletionListener<ResultT>> listeners;

  private boolean isExecuting;

  ListenerQueue() {
    this.lock = new Object();
  }

  public final void enqueue(CompletionListener<ResultT> listener) {
    synchronized (lock) {
      if (this.listeners == null) {
        this.listeners = new ArrayDeque<>();
      }
      this.listeners.add(listener);
    }
  }

  public final void drain(Task<ResultT> task) {
    boolean isHandoffHandled = false;
    synchronized (lock) {
      // If another thread is already draining, return; its loop also picks up listeners added
      // meanwhile. A null queue means nothing was ever enqueued.
      if (this.listeners != null && !this.isExecuting) {
        this.isExecuting = true;
        isHandoffHandled = true;
      }
    }
    while (isHandoffHandled) {
      CompletionListener<ResultT> listener;
      synchronized (lock) {
        if ((listener = this.listeners.poll()) == null) {
          this.isExecuting = false;
          return;
        }
      }
      // Called outside the lock so other threads can enqueue while the listener runs.
      listener.onComplete(task);
    }
  }
}
