package com.google.android.gms.auth.api.signin.internal;

abstract class Oooo000<R extends com.google.android.gms.common.api.OooOOO0>
    extends com.google.android.gms.common.api.internal.OooO0o<R, OooOOO0> {
  /** Base operation for calls made through the sign-in client. */
  public Oooo000(com.google.android.gms.common.api.OooO0o googleApiClient) {
    // All subclasses pass the same API, so they all run against the sign-in client type.
    super(com.google.android.gms.auth.api.OooO00o_2.OooO0o0, googleApiClient);
  }
}
