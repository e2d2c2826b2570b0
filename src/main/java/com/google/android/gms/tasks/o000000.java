/*
 * Runnable that calls the Callable and completes the task with its return value, or fails the task
 * with any Exception the call throws; an Error is not caught and propagates out of run, leaving
 * the task pending.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class o000000 implements Runnable {
  private final Callable OooOO0o;
  private final o000OOo OooOO0O;
  
  o000000(o000OOo task, Callable callable) {
    OooOO0O = task;
    OooOO0o = callable;
  }
  
  @Override
  public final void run() {
    try {
      OooOO0O.OooOo00(OooOO0o.call());
      return;
    } catch (Exception exception) {
      OooOO0O.OooOOoo(exception);
      return;
    }
  }
}
