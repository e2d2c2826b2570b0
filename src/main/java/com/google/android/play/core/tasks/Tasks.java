/*
 * Static helpers that build already finished tasks and block the calling thread until a task
 * finishes.
 */
package com.google.android.play.core.tasks;

import com.google.android.play.core.internal.OooOo;

import java.util.concurrent.ExecutionException;

public final class Tasks {

  public static <ResultT> Task<ResultT> forResult(ResultT result) {
    // The new task has no listeners yet, so the drain inside setResult does nothing.
    TaskImpl<ResultT> task = new TaskImpl<>();
    task.setResult(result);
    return task;
  }

  public static <ResultT> ResultT await(Task<ResultT> task)
      throws ExecutionException, InterruptedException {
    OooOo.OooO0OO(task, "Task must not be null");
    // A finished task is read directly and no waiter is registered.
    if (task.isComplete()) {
      return getResult(task);
    }
    BlockingWaiter waiter = new BlockingWaiter();
    // The waiter listens for both outcomes, so its latch opens either way.
    registerWaiter(task, waiter);
    waiter.await();
    return getResult(task);
  }

  public static <ResultT> Task<ResultT> forException(Exception exception) {
    TaskImpl<ResultT> task = new TaskImpl<>();
    task.setException(exception);
    return task;
  }

  private static <ResultT> ResultT getResult(Task<ResultT> task) throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    } else {
      // A failed task's exception is wrapped in ExecutionException.
      throw new ExecutionException(task.getException());
    }
  }

  private static void registerWaiter(Task<?> task, BlockingWaiter waiter) {
    task.addOnSuccessListener(TaskExecutors.directExecutor, waiter);
    task.addOnFailureListener(TaskExecutors.directExecutor, waiter);
  }
}
