/*
 * Rebuilds a SignInConfiguration from a safe-parcel. It reads field headers until the object's end
 * position, keeping field 2 as a string and field 5 as GoogleSignInOptions. Fields that never
 * appear leave their value null in the result.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0OOO0o
    implements Parcelable.Creator {
  @Override
  public Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.OooOo0(parcel);
    String str = null;
    GoogleSignInOptions googleSignInOptions = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = SafeParcelReader.OooOOO(parcel);
      int fieldId = SafeParcelReader.OooO0oo(header);
      // If a field id repeats, the later value overwrites the earlier one.
      if (fieldId != 2) {
        if (fieldId != 5) {
          // Unknown fields go to OooOo00, which must move the read position past them or the loop
          // would not end.
          SafeParcelReader.OooOo00(parcel, header);
        } else {
          googleSignInOptions =
              SafeParcelReader.OooO0O0(parcel, header, GoogleSignInOptions.CREATOR);
        }
      } else {
        str = SafeParcelReader.OooO0OO(parcel, header);
      }
    }
    SafeParcelReader.OooO0oO(parcel, validateObjectHeader);
    return new SignInConfiguration(str, googleSignInOptions);
  }

  @Override
  public Object[] newArray(int size) {
    return new SignInConfiguration[size];
  }
}
