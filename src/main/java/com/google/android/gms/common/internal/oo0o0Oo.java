/*
 * Adapts a callbacks object to the client's connection interface, passing the int cause and the
 * bundle from its two callbacks straight through unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

/**
 * Forwards connection callbacks to the wrapped callbacks object.
 */
final class oo0o0Oo implements OooO0OO_2.OooO00o_2 {
  private final com.google.android.gms.common.api.internal.OooO OooO00o;

  oo0o0Oo(com.google.android.gms.common.api.internal.OooO callbacks) {
    this.OooO00o = callbacks;
  }

  @Override
  public final void OooO(int cause) {
    OooO00o.OooO(cause);
  }

  @Override
  public final void OooOOo0(Bundle args) {
    OooO00o.OooOOo0(args);
  }
}
