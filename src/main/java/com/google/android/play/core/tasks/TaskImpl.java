/*
 * One-shot task whose completion flag, result and exception are guarded by lock. A setter stores
 * the outcome under the lock and then drains the listener queue outside it, so listeners see a
 * finished task. Listeners added after completion are dispatched at once through
 * dispatchIfComplete. The set variants go through checkNotComplete, while the try variants return
 * false when the task is already complete.
 */
package com.google.android.play.core.tasks;

import com.google.android.play.core.internal.OooOo;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends Task<ResultT> {
  private final Object lock;
  private final ListenerQueue<ResultT> listenerQueue;

  /**
   * Becomes true once and never resets; result and exception are fixed from then on.
   */
  private boolean isComplete;

  private ResultT result;

  private Exception exception;

  TaskImpl() {
    this.lock = new Object();
    this.listenerQueue = new ListenerQueue<>();
  }

  private final void checkComplete() {
    OooOo.OooO0O0(isComplete, "Task is not yet complete");
  }

  private final void checkNotComplete() {
    OooOo.OooO0O0(!isComplete, "Task is already complete");
  }

  /**
   * Covers listeners added after completion: without this drain they would wait forever, since the
   * setters' drain already ran.
   */
  private final void dispatchIfComplete() {
    synchronized (lock) {
      if (!this.isComplete) {
        return;
      }
    }
    this.listenerQueue.drain(this);
  }

  public final void setException(Exception exception) {
    synchronized (lock) {
      checkNotComplete();
      this.isComplete = true;
      this.exception = exception;
    }
    listenerQueue.drain(this);
  }

  @Override
  public final Task<ResultT> addOnFailureListener(Executor executor, OnFailureListener listener) {
    listenerQueue.enqueue(new OnFailureCompleteListener<>(executor, listener));
    dispatchIfComplete();
    return this;
  }

  @Override
  public final Task<ResultT> addOnSuccessListener(
      Executor executor, OnSuccessListener<? super ResultT> listener) {
    listenerQueue.enqueue(new OnSuccessCompleteListener<>(executor, listener));
    dispatchIfComplete();
    return this;
  }

  @Override
  public final Exception getException() {
    synchronized (this.lock) {
      return this.exception;
    }
  }

  @Override
  public final ResultT getResult() {
    synchronized (this.lock) {
      checkComplete();
      // A failed task surfaces its exception wrapped in RuntimeExecutionException.
      if (this.exception != null) {
        throw new RuntimeExecutionException(this.exception);
      }
      return this.result;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      return this.isComplete && this.exception == null;
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (this.lock) {
      return this.isComplete;
    }
  }

  public final void setResult(ResultT result) {
    synchronized (lock) {
      checkNotComplete();
      this.isComplete = true;
      this.result = result;
    }
    listenerQueue.drain(this);
  }

  public final boolean trySetResult(ResultT result) {
    synchronized (lock) {
      // A losing completion returns false and skips the drain.
      if (this.isComplete) {
        return false;
      } else {
        this.isComplete = true;
        this.result = result;
      }
    }
    listenerQueue.drain(this);
    return true;
  }

  public final boolean trySetException(Exception exception) {
    synchronized (lock) {
      if (this.isComplete) {
        return false;
      } else {
        this.isComplete = true;
        this.exception = exception;
      }
    }
    listenerQueue.drain(this);
    return true;
  }
}
