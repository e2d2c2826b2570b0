/*
 * Holds a connection result as a version, an error code, an optional resolution PendingIntent and
 * a message, written as safe-parcel fields 1 to 4. Equality and hashing use the code, the
 * PendingIntent and the message but not the version, and toString lists those same three.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Result of a connection attempt: an error code (0 is success), an optional PendingIntent that
 * resolves the error and an optional message. OooOo00 reads it back: 1 version, 2 code,
 * 3 PendingIntent, 4 message.
 */
public final class OooO0O0_2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OooO0O0_2> CREATOR = new OooOo00();

  private final int OooOO0O;
  private final int OooOO0o;
  private final PendingIntent OooOOO0;
  private final String OooOOO;

  public OooO0O0_2(int version, int code, PendingIntent pendingIntent, String message) {
    this.OooOO0O = version;
    this.OooOO0o = code;
    this.OooOOO0 = pendingIntent;
    this.OooOOO = message;
  }

  public OooO0O0_2(int code) {
    this(code, null);
  }

  public OooO0O0_2(int code, PendingIntent pendingIntent) {
    // The shorter constructors fix the version at 1 and leave the message null; for example, new
    // OooO0O0_2(2) has code 2, no PendingIntent and version 1.
    this(1, code, pendingIntent, null);
  }

  /** The error code. */
  public int OooOo0O() {
    return OooOO0o;
  }

  /** True when a PendingIntent can resolve the error. */
  public boolean OooOoO() {
    // Success (code 0) never counts as resolvable, even when a PendingIntent was supplied.
    return OooOO0o != 0 && OooOOO0 != null;
  }

  public PendingIntent OooOoO0() {
    return OooOOO0;
  }

  /**
   * Only code 0 is success; every other code, including a negative one, counts as an error here.
   */
  public boolean OooOoo0() {
    return OooOO0o == 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OooO0O0_2)) {
      return false;
    }
    OooO0O0_2 other = (OooO0O0_2) o;
    // The version is left out, so a result read back with another version still equals one built
    // here with the same code, intent and message.
    return OooOO0o == other.OooOO0o
        && com.google.android.gms.common.internal.o00O0O.OooO00o(OooOOO0, other.OooOOO0)
        && com.google.android.gms.common.internal.o00O0O.OooO00o(OooOOO, other.OooOOO);
  }

  @Override
  public int hashCode() {
    return com.google.android.gms.common.internal.o00O0O.OooO0O0(OooOO0o, OooOOO0, OooOOO);
  }

  @Override
  public String toString() {
    com.google.android.gms.common.internal.o00O0O.OooO00o_2 helper =
        com.google.android.gms.common.internal.o00O0O.OooO0OO(this);
    helper.OooO00o("statusCode", OooOO0o);
    helper.OooO00o("resolution", OooOOO0);
    helper.OooO00o("message", OooOOO);
    return helper.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fields are written between the header call and the closing call that takes its value, in
    // the same order as their numbers.
    int header = SafeParcelWriter.OooO00o(dest);
    SafeParcelWriter.OooOO0(dest, 1, OooOO0O);
    SafeParcelWriter.OooOO0(dest, 2, OooOO0o);
    SafeParcelWriter.OooOOO0(dest, 3, OooOOO0, flags, false);
    SafeParcelWriter.OooOOO(dest, 4, OooOOO, false);
    SafeParcelWriter.OooO0O0(dest, header);
  }
}
