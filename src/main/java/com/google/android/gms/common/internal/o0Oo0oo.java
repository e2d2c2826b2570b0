package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

/** Helper that starts an Intent for a result with a request code from an Activity. */
final class o0Oo0oo extends OooOO0 {
  private final Intent OooOO0O;
  private final Activity OooOO0o;
  private final int OooOOO0;

  o0Oo0oo(Intent intent, Activity activity, int requestCode) {
    this.OooOO0O = intent;
    this.OooOO0o = activity;
    this.OooOOO0 = requestCode;
  }

  @Override
  public final void OooO0OO() {
    // A null intent makes this a no-op. The request code comes back with the activity's result.
    if (OooOO0O != null) {
      OooOO0o.startActivityForResult(OooOO0O, OooOOO0);
    }
  }
}
