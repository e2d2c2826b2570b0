/*
 * Owner-side handle around one o000OOo task. OooO00o exposes that task as a Task, OooO0O0 and
 * OooO0OO complete it with an exception or a result, and OooO0Oo and OooO0o0 attempt the same
 * completion and return the boolean from the underlying call.
 */
package com.google.android.gms.tasks;

public class OooOOO0<TResult> {
  private final o000OOo<TResult> OooO00o = new o000OOo<>();
  
  public Task<TResult> OooO00o() {
    return OooO00o;
  }
  
  public void OooO0O0(Exception exception) {
    OooO00o.OooOOoo(exception);
  }
  
  public void OooO0OO(TResult result) {
    OooO00o.OooOo00(result);
  }
  
  public boolean OooO0Oo(Exception exception) {
    return OooO00o.OooOo0(exception);
  }
  
  public boolean OooO0o0(TResult result) {
    return OooO00o.OooOo0O(result);
  }
}
