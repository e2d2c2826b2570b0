/*
 * Requires implementers to supply five shared objects through getters, one of them an Android
 * Context.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

interface oO00OOo0 {
  public Context OooO0OO();
  public b1 OooO00o();
  public oo0OOoo OooO0Oo();
  public oO00000o OooO0o();
  public com.google.android.gms.common.util.OooO OooO0o0();
}
