/*
 * Holds two shared executors. OooO00o posts runnables to the main looper, and OooO0O0 is an
 * o0O0O00 instance created in the static initializer.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class OooOOO {
  static final Executor OooO0O0;
  
  public static final Executor OooO00o = new OooO00o_2();
  
  static {
    OooO0O0 = new o0O0O00();
  }
  
  // Posts every runnable to the main looper.
  private static final class OooO00o_2 implements Executor {
    private final Handler OooOO0O = new Handler(Looper.getMainLooper());
    
    public OooO00o_2() {}
    
    @Override
    public final void execute(Runnable runnable) {
      // post only queues the runnable, so execute returns before the runnable runs, even when it
      // is called on the main thread.
      OooOO0O.post(runnable);
    }
  }
}
