/*
 * Rebuilds a SignInRequestParcel from a safe-parcel layout. It reads the object's end position,
 * then reads field headers until that position, keeping field 1 as the version and field 2 as the
 * account request and skipping any other field id.
 */
package app.signin.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInRequestCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		com.google.android.gms.common.internal.oo000o authAccountRequest = null;
		int version = 0;

		int onResolution = SafeParcelReader.OooOo0(parcel);

		// Missing fields keep their defaults, 0 for version and null for the request, and unknown
		// ids are skipped rather than rejected.
		while (parcel.dataPosition() < onResolution) {
			int header = SafeParcelReader.OooOOO(parcel);
			int fieldId = SafeParcelReader.OooO0oo(header);

			switch (fieldId) {
				case 1:
					version = SafeParcelReader.OooOOOo(parcel, header);
					break;
				case 2:
					authAccountRequest = SafeParcelReader.OooO0O0(parcel, header, com.google.android.gms.common.internal.oo000o.CREATOR);
					break;
				default:
					SafeParcelReader.OooOo00(parcel, header);
					break;
			}
		}

		// Checked against the same end position that bounded the loop.
		SafeParcelReader.OooO0oO(parcel, onResolution);

    	return new SignInRequestParcel(version, authAccountRequest);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignInRequestParcel[size];
	}

}
