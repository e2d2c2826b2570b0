/*
 * Rebuilds an OooO0O0_2 from a parcel by reading field headers until the end position. Fields 1
 * and 2 are ints, 3 is a PendingIntent read with its CREATOR, and 4 is a string. Unknown ids are
 * skipped, so extra fields do not stop the read.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OooOo00 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(  Parcel parcel) {
		String title = null;
		int stringId = 0;
		PendingIntent localPendingIntent = null;
		// A field missing from the parcel keeps its default here: 0 for both ints and null for the
		// intent and the string.
		int version = 0;
		int end = SafeParcelReader.OooOo0(parcel);
		while (parcel.dataPosition() < end) {
			int cur = SafeParcelReader.OooOOO(parcel);
			switch (SafeParcelReader.OooO0oo(cur)) {
			case 1:
				version = SafeParcelReader.OooOOOo(parcel, cur);
				break;
			case 2:
				stringId = SafeParcelReader.OooOOOo(parcel, cur);
				break;
			case 3:
				localPendingIntent = SafeParcelReader.OooO0O0(parcel, cur, PendingIntent.CREATOR);
				break;
			case 4:
				title = SafeParcelReader.OooO0OO(parcel, cur);
				break;
			default:
				SafeParcelReader.OooOo00(parcel, cur);
				break;
			}
		}
		SafeParcelReader.OooO0oO(parcel, end);
		return new OooO0O0_2(version, stringId, localPendingIntent, title);
	}

	@Override
	public final Object[] newArray(int len) {
		return new OooO0O0_2[len];
	}

}
