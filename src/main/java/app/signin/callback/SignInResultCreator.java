/*
 * Decodes a SignInResult from a safe-parcel layout: field 1 goes into dataPosition, field 2 is the
 * status code, field 3 is an Intent, and other ids are skipped.
 */
package app.signin.callback;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int statusCode = 0;
		Intent intent = null;

		int onResolution = SafeParcelReader.OooOo0(parcel);
		int dataPosition = 0;

		while (parcel.dataPosition() < onResolution) {
			int header = SafeParcelReader.OooOOO(parcel);
			int fieldId = SafeParcelReader.OooO0oo(header);

			switch (fieldId) {
				case 1:
					// Field 1 is passed to SignInResult as its version.
					dataPosition = SafeParcelReader.OooOOOo(parcel, header);
					continue;
				case 2:
					statusCode = SafeParcelReader.OooOOOo(parcel, header);
					continue;
				case 3:
					intent = SafeParcelReader.OooO0O0(parcel, header, Intent.CREATOR);
					continue;
				default:
					SafeParcelReader.OooOo00(parcel, header);
					continue;
			}
		}

		SafeParcelReader.OooO0oO(parcel, onResolution);

		// A parcel lacking field 2 leaves statusCode at 0, which OooOOOO maps to Status.OooOOOO.
		return new SignInResult(dataPosition, statusCode, intent);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignInResult[size];
	}

}
