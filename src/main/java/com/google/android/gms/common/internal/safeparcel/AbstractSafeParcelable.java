package com.google.android.gms.common.internal.safeparcel;

/**
 * Base of the safe-parcel types: subclasses write their fields in writeToParcel and carry a
 * CREATOR that reads them back.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
  @Override
  public final int describeContents() {
    return 0;
  }
}
