/*
 * Parcelable creator that rebuilds oo000o from a SafeParcel stream, reading fields by id until the
 * recorded end position and then calling the IBinder constructor.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0OOO0o implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.OooOo0(parcel);
    String packageName = null;
    IBinder binder = null;
    boolean debugCertificate = false;
    boolean trusted = false;

    // Fields may come in any order or be absent, and absent ones keep the defaults above (null,
    // null, false, false). Ids other than 1 to 4 are handed to OooOo00 instead of being stored.
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.OooOOO(parcel);
      switch(SafeParcelReader.OooO0oo(header)) {
      case 1:
        packageName = SafeParcelReader.OooO0OO(parcel, header);
        break;
      case 2:
        binder = SafeParcelReader.OooOOOO(parcel, header);
        break;
      case 3:
        debugCertificate = SafeParcelReader.OooO(parcel, header);
        break;
      case 4:
        trusted = SafeParcelReader.OooO(parcel, header);
        break;
      default:
        SafeParcelReader.OooOo00(parcel, header);
      }
    }

    // Called with the end position once the loop stops, after every field has been consumed.
    SafeParcelReader.OooO0oO(parcel, end);
    return new oo000o(packageName, binder, debugCertificate, trusted);
  }

  @Override
  public final Object[] newArray(int size) {
    return new oo000o[size];
  }
}
