/*
 * Static Task helpers: blocking waits with or without a timeout, tasks created already finished or
 * run from a Callable, and a combinator that finishes once every task in a collection does.
 * Waiting and combining both register one listener object for a task's success, failure and cancel
 * callbacks through OooO0oo, all on TaskExecutors.OooO0O0. The latch listener releases a blocked
 * caller on its first callback. The counter listener tallies outcomes under a lock and settles the
 * combined task when the tally equals the task count. OooO turns a finished task's state into a
 * returned value or a thrown exception.
 */
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;

public class OooOOOO {
  /**
   * Callers use this only after the task is complete. A successful task yields its result, a
   * canceled one a CancellationException, and any other outcome an ExecutionException wrapping the
   * task's exception. Success is tested first.
   */
  private static <TResult> TResult OooO(Task<TResult> task)
    throws ExecutionException {
    if (task.OooOOOo()) {
      return task.OooOO0o();
    }
    if (task.OooOOO()) {
      throw new CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.OooOO0O());
  }
  
  public static <TResult> TResult OooO00o(Task<TResult> task)
    throws ExecutionException, InterruptedException {
    Preconditions.OooO();
    Preconditions.OooOO0o(task, "Task must not be null");
    // An already complete task needs no latch, so the result or exception comes back at once.
    if (task.OooOOOO()) {
      return OooO(task);
    }
    OooO00o_2 latchListener = new OooO00o_2();
    OooO0oo(task, latchListener);
    // Blocks until any of the three registered callbacks counts the latch down; an interrupt
    // surfaces as InterruptedException.
    latchListener.OooO0O0();
    return OooO(task);
  }
  
  public static <TResult> TResult OooO0O0(Task<TResult> task, long timeout, TimeUnit unit)
    throws ExecutionException, InterruptedException, TimeoutException {
    Preconditions.OooO();
    Preconditions.OooOO0o(task, "Task must not be null");
    Preconditions.OooOO0o(unit, "TimeUnit must not be null");
    if (task.OooOOOO()) {
      return OooO(task);
    }
    OooO00o_2 latchListener = new OooO00o_2();
    OooO0oo(task, latchListener);
    // await returns false when the timeout elapses first, which becomes a TimeoutException;
    // nothing here cancels the task, so it may still finish later.
    if (latchListener.OooO0Oo(timeout, unit)) {
      return OooO(task);
    }
    throw new TimeoutException("Timed out waiting for Task");
  }
  
  /**
   * Returns a pending task at once; the Callable's return value or thrown exception completes it
   * later, when the executor runs the o000000 wrapper.
   */
  public static <TResult> Task<TResult> OooO0OO(Executor executor, Callable<TResult> callable) {
    Preconditions.OooOO0o(executor, "Executor must not be null");
    Preconditions.OooOO0o(callable, "Callback must not be null");
    o000OOo<TResult> task = new o000OOo<>();
    executor.execute(new o000000(task, callable));
    return task;
  }
  
  /**
   * Returns a task already failed with the given exception.
   */
  public static <TResult> Task<TResult> OooO0Oo(Exception exception) {
    o000OOo<TResult> task = new o000OOo<>();
    task.OooOOoo(exception);
    return task;
  }
  
  /**
   * Returns a task already succeeded with the given result, which may be null.
   */
  public static <TResult> Task<TResult> OooO0o0(TResult result) {
    o000OOo<TResult> task = new o000OOo<>();
    task.OooOo00(result);
    return task;
  }
  
  /**
   * An empty collection yields a task already succeeded with null. Every element is null-checked
   * before any listener is attached, so a null element leaves no partial registrations. The
   * combined task carries only the overall outcome, not the individual results.
   */
  public static Task<Void> OooO0o(Collection<? extends Task<?>> tasks) {
    boolean empty = tasks.isEmpty();
    if (empty) {
      return OooO0o0(null);
    }
    for (Task<?> task : tasks) {
      if (task == null) {
        throw new NullPointerException("null tasks are not accepted");
      }
    }
    o000OOo<Void> combined = new o000OOo<>();
    // The counter is sized from tasks.size(). A task listed twice is registered twice and counted
    // twice, so the tally can still reach the size.
    OooO0OO_2 counter = new OooO0OO_2(tasks.size(), combined);
    for (Task<?> task : tasks) {
      OooO0oo(task, counter);
    }
    return combined;
  }
  
  /**
   * Varargs form. Zero tasks gives a null-success task directly; otherwise the array is viewed as
   * a list and passed to OooO0o.
   */
  public static Task<Void> OooO0oO(Task<?>... tasks) {
    if (tasks.length == 0) {
      return OooO0o0(null);
    }
    return OooO0o(Arrays.asList(tasks));
  }
  
  /**
   * Attaches one listener to all three outcomes on TaskExecutors.OooO0O0, so it hears whichever
   * outcome the task reaches.
   */
  private static void OooO0oo(Task<?> task, OooO0O0_2 listener) {
    task.OooO0oO(TaskExecutors.OooO0O0, listener);
    task.OooO0o(TaskExecutors.OooO0O0, listener);
    task.OooO00o(TaskExecutors.OooO0O0, listener);
  }
  
  /**
   * Joins the three listener types so one object can be passed to all three registrations.
   */
  interface OooO0O0_2
    extends OnCanceledListener, OnFailureListener, OnSuccessListener<Object>
  {}
  
  // Releases a latch once the observed task finishes in any way.
  private static final class OooO00o_2
    implements OooOOOO.OooO0O0_2
  {
    /**
     * Count of one: the first callback of any kind releases every waiter, and later callbacks
     * leave the count at zero.
     */
    private final CountDownLatch OooO00o;
    
    private OooO00o_2()
    {
      OooO00o = new CountDownLatch(1);
    }
    
    public final void OooO0O0()
      throws InterruptedException
    {
      OooO00o.await();
    }
    
    public final boolean OooO0Oo(long timeout, TimeUnit unit)
      throws InterruptedException
    {
      return OooO00o.await(timeout, unit);
    }
    
    @Override
    public final void OooO0OO()
    {
      OooO00o.countDown();
    }
    
    @Override
    public final void OooO00o(Exception exception)
    {
      OooO00o.countDown();
    }
    
    @Override
    public final void onSuccess(Object result)
    {
      OooO00o.countDown();
    }
  }
  
  // Completes the combined task once every underlying task has finished.
  private static final class OooO0OO_2
    implements OooOOOO.OooO0O0_2
  {
    /**
     * Number of successful tasks.
     */
    @GuardedBy("mLock")
    private int OooO0Oo;
    /**
     * Number of canceled tasks.
     */
    @GuardedBy("mLock")
    private int OooO0o;
    /**
     * Number of failed tasks.
     */
    @GuardedBy("mLock")
    private int OooO0o0;
    /**
     * Exception from the most recent failure, used as the cause of the combined failure.
     */
    @GuardedBy("mLock")
    private Exception OooO0oO;
    /**
     * Set once any task is canceled.
     */
    @GuardedBy("mLock")
    private boolean OooO0oo;
    private final Object OooO00o = new Object();
    /**
     * Total number of tasks expected to report.
     */
    private final int OooO0O0;
    private final o000OOo<Void> OooO0OO;
    
    public OooO0OO_2(int count, o000OOo<Void> task)
    {
      OooO0O0 = count;
      OooO0OO = task;
    }
    
    /**
     * Does nothing until successes, failures and cancels add up to the total. A failure then takes
     * precedence over a cancel, and a cancel over success. For example, with 3 tasks of which 1
     * failed, 1 was canceled and 1 succeeded, the result fails with the message "1 out of 3
     * underlying tasks failed", wrapping the last recorded exception.
     */
    @GuardedBy("mLock")
    private final void OooO0O0()
    {
      if (OooO0Oo + OooO0o0 + OooO0o == OooO0O0) {
        if (OooO0oO != null)
        {
          o000OOo<Void> task = OooO0OO;
          int failed = OooO0o0;
          int total = OooO0O0;
          String message = new StringBuilder(54).append(failed).append(" out of ").append(total).append(" underlying tasks failed").toString();
          task.OooOOoo(new ExecutionException(message, OooO0oO));
          return;
        }
        if (OooO0oo)
        {
          OooO0OO.OooOo0o();
          return;
        }
        OooO0OO.OooOo00(null);
      }
    }
    
    @Override
    public final void OooO0OO()
    {
      // Callbacks may arrive on different threads, so each count update and the completion check
      // happen together under one lock; otherwise two final callbacks could both see the full
      // tally or both miss it.
      synchronized (OooO00o)
      {
        OooO0o += 1;
        OooO0oo = true;
        OooO0O0();
        return;
      }
    }
    
    @Override
    public final void OooO00o(Exception exception)
    {
      synchronized (OooO00o)
      {
        OooO0o0 += 1;
        // Overwritten on every failure, so the reported cause is the last failure to arrive, not
        // the first.
        OooO0oO = exception;
        OooO0O0();
        return;
      }
    }
    
    @Override
    public final void onSuccess(Object result)
    {
      synchronized (OooO00o)
      {
        OooO0Oo += 1;
        OooO0O0();
        return;
      }
    }
  }
}
