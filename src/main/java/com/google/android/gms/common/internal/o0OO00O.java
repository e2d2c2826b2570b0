package com.google.android.gms.common.internal;

import android.content.Intent;

/** Helper that starts an Intent for a result with a request code from a lifecycle fragment. */
final class o0OO00O extends OooOO0 {
  private final Intent OooOO0O;
  private final com.google.android.gms.common.api.internal.LifecycleFragment OooOO0o;
  private final int OooOOO0;

  o0OO00O(Intent intent, com.google.android.gms.common.api.internal.LifecycleFragment fragment, int requestCode) {
    this.OooOO0O = intent;
    this.OooOO0o = fragment;
    this.OooOOO0 = requestCode;
  }

  @Override
  public final void OooO0OO() {
    // A null intent makes this a no-op, so it may be run when there is nothing to start.
    if (OooOO0O != null) {
      OooOO0o.startActivityForResult(OooOO0O, OooOOO0);
    }
  }
}
