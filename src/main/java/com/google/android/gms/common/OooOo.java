/*
 * Rebuilds an OooO0o from a parcel by reading field headers until the end position. Field 1 is the
 * name, 2 the int version and 3 the long version. Unknown ids are skipped.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOo implements Parcelable.Creator {
	@Override
	public  final Object createFromParcel( Parcel parcel) {
		String str = null;
		// Starts at -1, so a parcel without field 3 makes OooOo0o return the int version.
		long leagcyVersion = -1L;
		int oldVersion = 0;
		int end = SafeParcelReader.OooOo0(parcel);
		while (parcel.dataPosition() < end) {
			int cur = SafeParcelReader.OooOOO(parcel);
			switch (SafeParcelReader.OooO0oo(cur)) {

			case 1:
				str = SafeParcelReader.OooO0OO(parcel, cur);
				break;
			case 2:
				oldVersion = SafeParcelReader.OooOOOo(parcel, cur);
				break;
			case 3:
				leagcyVersion = SafeParcelReader.OooOOo0(parcel, cur);
				break;
			default:
				SafeParcelReader.OooOo00(parcel, cur);
				break;
			}
		}
		SafeParcelReader.OooO0oO(parcel, end);
		return new OooO0o(str, oldVersion, leagcyVersion);

	}

	@Override
	public final Object[] newArray(int len) {
		return new OooO0o[len];
	}

}
