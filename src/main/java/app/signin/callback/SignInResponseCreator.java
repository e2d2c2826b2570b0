/*
 * Decodes a SignInResponse from a safe-parcel layout: fields 1, 2 and 3 become the version,
 * connection result and resolved account, and any other id is skipped. Fields absent from the
 * parcel stay 0 or null. The package-private three-argument constructor keeps the decoded version
 * as read.
 */
package app.signin.callback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResponseCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		OooO0O0_2 connectionResult = null;
		com.google.android.gms.common.internal.o00oO0o resolvedAccount = null;
		int version = 0;

		// onResolution is the position the loop reads up to, and is checked again after the loop.
		int onResolution = SafeParcelReader.OooOo0(parcel);

		while (parcel.dataPosition() < onResolution) {
			int header = SafeParcelReader.OooOOO(parcel);
			int fieldId = SafeParcelReader.OooO0oo(header);

			switch (fieldId) {
				case 1:
					version = SafeParcelReader.OooOOOo(parcel, header);
					// continue and break act alike here, since nothing follows the switch inside
					// the loop.
					continue;
				case 2:
					connectionResult = SafeParcelReader.OooO0O0(parcel, header, OooO0O0_2.CREATOR);
					continue;
				case 3:
					resolvedAccount = SafeParcelReader.OooO0O0(parcel, header, com.google.android.gms.common.internal.o00oO0o.CREATOR);
					continue;
				default:
					SafeParcelReader.OooOo00(parcel, header);
					continue;
			}
		}

		SafeParcelReader.OooO0oO(parcel, onResolution);

		return new SignInResponse(version, connectionResult, resolvedAccount);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignInResponse[size];
	}

}
