package com.google.android.gms.tasks;

/**
 * The task executors that callers name: OooO00o runs on the main thread, OooO0O0 runs in place
 * (both in OooOOO).
 */
public final class TaskExecutors extends OooOOO {
  private TaskExecutors() {}
}
