/*
 * Writes a constant version of 1 as field id 1 inside a safe-parcel object header.
 */
package app.signin.callback;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Result of an auth-account call: its version (id 1).
 */
public final class AuthAccountResult extends AbstractSafeParcelable {
	private final int version = 1;

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The header position returned here is passed to finishObjectHeader, which writes the
		// object's length back into the header.
		int header = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, version);
		SafeParcelWriter.finishObjectHeader(out, header);
	}
}
