/*
 * Carries a status code and an optional Intent for a resolution callback, written as safe-parcel
 * fields 1 to 3 and read back by SignInResultCreator. OooOOOO maps the code to a Status: 0 gives
 * Status.OooOOOO and any other value gives Status.OooOOoo.
 */
package app.signin.callback;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.OooO0O0_2;

public final class SignInResult extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 implements com.google.android.gms.common.api.OooOOO0 {
	private final int version;
	private int statusCode;
	private Intent intent;

	/**
	 * Through the private constructor, a default instance ends up with version 2, code 0 and no
	 * intent.
	 */
	public SignInResult() {
		this(0, null);
	}

	private SignInResult(int statusCode, Intent intent) {
		this(2, 0, null);
	}

	SignInResult(int version, int statusCode, Intent intent) {
		this.version = version;
		this.statusCode = statusCode;
		this.intent = intent;
	}

	@Override
	public final Status OooOOOO() {
		// For example, a parcel whose field 2 holds 3 yields Status.OooOOoo, and one without field
		// 2 yields Status.OooOOOO.
		return statusCode == 0 ? Status.OooOOOO : Status.OooOOoo;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int version = OooO0O0_2.OooO00o(parcel);

		OooO0O0_2.OooOO0(parcel, 1, this.version);
		OooO0O0_2.OooOO0(parcel, 2, statusCode);
		OooO0O0_2.OooOOO0(parcel, 3, intent, flags, false);

		OooO0O0_2.OooO0O0(parcel, version);
	}

	public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
}
