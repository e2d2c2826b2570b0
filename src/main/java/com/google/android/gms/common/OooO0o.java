package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;
import com.google.android.gms.common.internal.safeparcel.OooO0O0_2;

/**
 * A name with a version that can be written to a {@link Parcel}.
 */
public class OooO0o extends OooO00o_2 {
  /**
   * Parcels are read back by OooOo, which expects fields 1 to 3 as written below.
   */
  public static final Parcelable.Creator<OooO0o> CREATOR = new OooOo();

  private final String OooOO0O;

  @Deprecated
  private final int OooOO0o;

  /**
   * -1 means the long version is unset, and OooOo0o falls back to OooOO0o.
   */
  private final long OooOOO0;

  public OooO0o(String name, int legacyVersion,
      long version) {
    this.OooOO0O = name;
    this.OooOO0o = legacyVersion;
    this.OooOOO0 = version;
  }

  /**
   * Creates a new instance with the supplied {@link String} name and {@code long}
   * version.
   *
   * @param name The name.
   * @param version The version.
   */
  public OooO0o(String name, long version) {
    this.OooOO0O = name;
    this.OooOOO0 = version;
    // Legacy version -1 marks it unused; if version is also -1, OooOo0o returns -1.
    this.OooOO0o = -1;
  }

  /**
   * @return Returns the {@link String} name.
   */
  public String OooOo0O() {
    return OooOO0O;
  }

  /**
   * @return Returns the {@code long} version, or the legacy {@code int} version if the
   *     former is -1.
   */
  public long OooOo0o() {
    // Example: (name, 5, -1) gives 5; (name, 5, 7) gives 7.
    return OooOOO0 == -1 ? OooOO0o : OooOOO0;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof OooO0o) {
      OooO0o feature = (OooO0o) o;
      // Names are equal when both are null or equal, and versions are compared by their effective
      // value, matching hashCode.
      return ((OooOo0O() != null && OooOo0O().equals(feature.OooOo0O()))
            || (OooOo0O() == null && feature.OooOo0O() == null))
          && OooOo0o() == feature.OooOo0o();
    }
    return false;
  }

  @Override
  public int hashCode() {
    return com.google.android.gms.common.internal.o00O0O.OooO0O0(OooOo0O(), OooOo0o());
  }

  @Override
  public String toString() {
    com.google.android.gms.common.internal.o00O0O.OooO00o_2 helper =
        com.google.android.gms.common.internal.o00O0O.OooO0OO(this);
    helper.OooO00o("name", OooOo0O());
    helper.OooO00o("version", OooOo0o());
    return helper.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int header = OooO0O0_2.OooO00o(dest);
    OooO0O0_2.OooOOO(dest, 1, OooOo0O(), false);
    // Field 2 holds the raw legacy int and field 3 the effective version. For (name, 5, -1), field
    // 3 is 5, so a reader gets version 5 either way.
    OooO0O0_2.OooOO0(dest, 2, OooOO0o);
    OooO0O0_2.OooOO0O(dest, 3, OooOo0o());
    OooO0O0_2.OooO0O0(dest, header);
  }
}
