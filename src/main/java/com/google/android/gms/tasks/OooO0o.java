/*
 * Single-method callback that receives an Exception when a failure is reported.
 */
package com.google.android.gms.tasks;

public abstract interface OooO0o {
  public abstract void OooO00o(Exception exception);
}
