/*
 * Adapts the listener to the client's connection-failure interface by passing each failure result
 * straight through, unchanged and unchecked.
 */
package com.google.android.gms.common.internal;

/**
 * Forwards connection failure callbacks to the wrapped listener.
 */
final class o0O0O00 implements OooO0OO_2.OooO0O0_2 {
  private final com.google.android.gms.common.api.internal.OooOOOO OooO00o;

  o0O0O00(com.google.android.gms.common.api.internal.OooOOOO connectionFailedListener) {
    this.OooO00o = connectionFailedListener;
  }

  @Override
  public final void OooOOOO(com.google.android.gms.common.OooO0O0_2 result) {
    OooO00o.OooOOOO(result);
  }
}
