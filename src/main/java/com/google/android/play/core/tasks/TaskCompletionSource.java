/*
 * Producer side of a task: completes its single TaskImpl, which getTask() always returns. The try
 * variants drop TaskImpl's boolean telling whether this call completed it.
 */
package com.google.android.play.core.tasks;

public final class TaskCompletionSource<ResultT> {
  private final TaskImpl<ResultT> task;

  public TaskCompletionSource() {
    task = new TaskImpl<>();
  }

  public final void setResult(ResultT result) {
    task.setResult(result);
  }

  public final void setException(Exception exception) {
    task.setException(exception);
  }

  public final Task<ResultT> getTask() {
    return this.task;
  }

  public final void trySetException(Exception exception) {
    task.trySetException(exception);
  }

  public final void trySetResult(ResultT result) {
    task.trySetResult(result);
  }
}
