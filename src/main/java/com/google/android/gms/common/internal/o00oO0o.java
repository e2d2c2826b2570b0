/*
 * Holds a binder, a connection result and two booleans, exposes them through getters, and writes
 * them out as five numbered parcel fields. Equality looks only at the connection result and at the
 * interface derived from the binder, so the version code and both flags never affect it.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable response carrying an account accessor binder, a connection result and two flags.
 */
public class o00oO0o extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 {

  public static final Parcelable.Creator<o00oO0o> CREATOR =
      new o00000O0();
  private IBinder OooOO0o;
  private com.google.android.gms.common.OooO0O0_2 OooOOO0;
  private boolean OooOOO;
  private boolean OooOOOO;
  private final int OooOO0O;

  o00oO0o(
      int versionCode,
      IBinder accountAccessorBinder,
      com.google.android.gms.common.OooO0O0_2 connectionResult,
      boolean saveDefaultAccount,
      boolean fromCrossClient) {
    this.OooOO0O = versionCode;
    this.OooOO0o = accountAccessorBinder;
    this.OooOOO0 = connectionResult;
    this.OooOOO = saveDefaultAccount;
    this.OooOOOO = fromCrossClient;
  }

  /** Returns the interface wrapping the stored binder. */
  public Oooo000 OooOo0O() {
    // Converts the stored binder through the static helper on every call, since no field caches
    // the result.
    return Oooo000.OooO00o_2.OooOOOO(this.OooOO0o);
  }

  public com.google.android.gms.common.OooO0O0_2 OooOo0o() {
    return OooOOO0;
  }

  public boolean OooOoO() {
    return OooOOOO;
  }

  public boolean OooOoO0() {
    return OooOOO;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof o00oO0o)) {
      return false;
    }
    o00oO0o otherResponse = (o00oO0o) other;
    // equals is called directly on this object's connection result, so that field must be non-null
    // here. The binders are compared through their wrapped interfaces with a null-tolerant check.
    return this.OooOOO0.equals(otherResponse.OooOOO0)
        && java.util.Objects.equals(OooOo0O(), otherResponse.OooOo0O());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The start position returned here is handed to the closing call at the end, which brackets
    // fields 1 to 5 written between them.
    int start = com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO00o(dest);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(dest, 1, this.OooOO0O);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO(dest, 2, this.OooOO0o, false);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(dest, 3, OooOo0o(), flags, false);
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0OO(dest, 4, OooOoO0());
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0OO(dest, 5, OooOoO());
    com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0O0(dest, start);
  }
}
