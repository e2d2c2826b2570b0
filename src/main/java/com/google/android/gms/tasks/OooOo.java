/*
 * Runnable that applies a value-returning continuation to a finished task and settles the
 * wrapper's result task OooO0OO. A canceled source cancels the result without calling the
 * continuation. Otherwise the continuation's return value becomes the result, and any exception it
 * throws becomes the failure.
 */
package com.google.android.gms.tasks;

final class OooOo implements Runnable {
  private final OooOo00 OooOO0o;
  private final Task OooOO0O;
  
  OooOo(OooOo00 wrapper, Task task) {
    OooOO0o = wrapper;
    OooOO0O = task;
  }
  
  @Override
  public final void run() {
    if (OooOO0O.OooOOO()) {
      OooOO0o.OooO0OO.OooOo0o();
      return;
    }
    Object result;
    try
    {
      result = OooOO0o.OooO0O0.OooO00o(OooOO0O);
    }
    catch (RuntimeExecutionException executionException)
    {
      // The wrapper is unwrapped so the result fails with the original Exception. A cause that is
      // absent, or is not an Exception, leaves the wrapper itself as the failure.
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
    // Reached only when the continuation returns normally; a null return still counts as success.
    OooOO0o.OooO0OO.OooOo00(result);
  }
}
