/*
 * Holds the outcome of an account sign-in: a connection result and an optional resolved account,
 * written as safe-parcel fields 1 to 3. SignInResponseCreator reads those same field ids back, so
 * the two classes must change together. The public constructor yields a response carrying status
 * code 8, which SignInClientImpl sends when its remote call fails.
 */
package app.signin.callback;

import android.os.Parcelable;

import com.google.android.gms.common.OooO0O0_2;

public final class SignInResponse extends com.google.android.gms.common.internal.safeparcel.OooO00o_2 {
	private final int version;
	private final OooO0O0_2 connectionResult;
	private final com.google.android.gms.common.internal.o00oO0o resolvedAccount;

	// The argument is ignored; the result always carries status code 8.
	public SignInResponse(int statusCode) {
		this(new OooO0O0_2(8, null), null);
	}

	/**
	 * Always stores version 1 and a null resolved account, whatever resolvedAccount is passed.
	 */
	private SignInResponse(OooO0O0_2 connectionResult, com.google.android.gms.common.internal.o00oO0o resolvedAccount) {
		this(1, connectionResult, null);
	}

	/**
	 * Package-private so SignInResponseCreator can restore every field exactly as read, including
	 * the version.
	 */
	SignInResponse(int version, OooO0O0_2 connectionResult, com.google.android.gms.common.internal.o00oO0o resolvedAccount) {
		this.version = version;
		this.connectionResult = connectionResult;
		this.resolvedAccount = resolvedAccount;
	}

	public final OooO0O0_2 getConnectionResult() {
		return connectionResult;
	}

	public final com.google.android.gms.common.internal.o00oO0o getResolvedAccount() {
		return resolvedAccount;
	}

	@Override
	public final void writeToParcel(android.os.Parcel out, int flags) {
		// The value from this first call is passed to the closing call below, bracketing the field
		// writes; this local named version is not the version field.
		int version = com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO00o(out);

		// The field ids 1, 2 and 3 written here match the cases in SignInResponseCreator.
		com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOO0(out, 1, this.version);
		com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(out, 2, connectionResult, flags, false);
		com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooOOO0(out, 3, resolvedAccount, flags, false);

		com.google.android.gms.common.internal.safeparcel.OooO0O0_2.OooO0O0(out, version);
	}

	public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
}
