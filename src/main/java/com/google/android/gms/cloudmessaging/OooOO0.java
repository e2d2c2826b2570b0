/*
 * Parcel creator that rebuilds OooO00o_2 from a safe-parcel holding an Intent in field 1. Other
 * fields go to OooOo00, and the intent stays null if field 1 is absent.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOO0
    implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.OooOo0(parcel);
    Intent intent = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = SafeParcelReader.OooOOO(parcel);
      if (SafeParcelReader.OooO0oo(header) != 1) {
        SafeParcelReader.OooOo00(parcel, header);
      } else {
        // A repeated field 1 overwrites the intent read earlier.
        intent = SafeParcelReader.OooO0O0(parcel, header, Intent.CREATOR);
      }
    }
    SafeParcelReader.OooO0oO(parcel, validateObjectHeader);
    return new OooO00o_2(intent);
  }

  @Override
  public Object[] newArray(int size) {
    return new OooO00o_2[size];
  }
}
