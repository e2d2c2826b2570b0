/*
 * Runnable that calls a task-returning continuation on a finished task and links the returned task
 * to the wrapper's result. Thrown exceptions fail the result at once, and a null return fails it
 * with a NullPointerException. Otherwise the Oooo000 wrapper listens to the returned task, so the
 * result copies that task's outcome.
 */
package com.google.android.gms.tasks;

final class Oooo0 implements Runnable {
  private final Oooo000 OooOO0o;
  private final Task OooOO0O;
  
  Oooo0(Oooo000 listener, Task task) {
    OooOO0o = listener;
    OooOO0O = task;
  }
  
  @Override
  public final void run() {
    Task nextTask;
    try
    {
      nextTask = (Task)OooOO0o.OooO0O0.OooO00o(OooOO0O);
    }
    catch (RuntimeExecutionException executionException)
    {
      // The wrapper is unwrapped so the result fails with the original Exception; a missing or
      // non-Exception cause leaves the wrapper as the failure.
      if ((executionException.getCause() instanceof Exception))
      {
        OooOO0o.OooO0OO.OooOOoo((Exception)executionException.getCause());
        return;
      }
      OooOO0o.OooO0OO.OooOOoo(executionException);
      return;
    }
    catch (Exception exception)
    {
      OooOO0o.OooO0OO.OooOOoo(exception);
      return;
    }
    if (nextTask == null)
    {
      // Routed through the wrapper's own failure callback, which fails OooO0OO just as a failed
      // returned task would.
      OooOO0o.OooO00o(new NullPointerException("Continuation returned null"));
      return;
    }
    // All three registrations use the same wrapper, so whichever outcome the returned task reaches
    // is copied to the result.
    nextTask.OooO0oO(TaskExecutors.OooO0O0, OooOO0o);
    nextTask.OooO0o(TaskExecutors.OooO0O0, OooOO0o);
    nextTask.OooO00o(TaskExecutors.OooO0O0, OooOO0o);
  }
}
