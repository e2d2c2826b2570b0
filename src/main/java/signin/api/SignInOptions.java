/*
 * Immutable set of sign-in choices that SignInClientImpl.createSignInBundle reads when it fills
 * the request Bundle. The private constructor ignores its arguments, so every instance has false
 * flags and null strings and Longs. DEFAULT_OPTIONS is the only instance created here. equals and
 * hashCode both cover all nine fields.
 */
package signin.api;

import com.google.android.gms.common.internal.o00O0O;

public final class SignInOptions implements com.google.android.gms.common.api.OooO00o_2.OooO0o {
	/**
	 * With these values createSignInBundle writes false for the offline, id-token, force-code and
	 * wait flags and null for the three strings, and adds neither version key because both Longs
	 * are null.
	 */
	public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null);

	// The arguments are ignored; every instance holds the default values.
	private SignInOptions(boolean offlineAccessRequested, boolean idTokenRequested, String serverClientId, boolean forceCodeForRefreshToken, String hostedDomain, String logSessionId, boolean waitForAccessTokenRefresh, Long authApiModuleVersion, Long realClientLibraryVersion) {
		this.offlineAccessRequested = false;
		this.idTokenRequested = false;
		this.serverClientId = null;
		this.forceCodeForRefreshToken = false;
		this.waitForAccessTokenRefresh = false;
		this.hostedDomain = null;
		this.logSessionId = null;
		this.authApiModuleVersion = null;
		this.realClientLibraryVersion = null;
	}

	private final boolean offlineAccessRequested;
	private final boolean idTokenRequested;
	private final String serverClientId;
	private final boolean forceCodeForRefreshToken;
	private final boolean waitForAccessTokenRefresh;
	private final String hostedDomain;
	private final String logSessionId;
	/**
	 * Boxed so that absence can be null; createSignInBundle leaves out the matching keys when they
	 * are null.
	 */
	private final Long authApiModuleVersion;
	private final Long realClientLibraryVersion;

	public final boolean isWaitForAccessTokenRefresh() {
		return waitForAccessTokenRefresh;
	}

	public final Long getAuthApiModuleVersion() {
		return authApiModuleVersion;
	}

	public final String getHostedDomain() {
		return hostedDomain;
	}

	public final String getLogSessionId() {
		return logSessionId;
	}

	public final Long getRealClientLibraryVersion() {
		return realClientLibraryVersion;
	}

	public final boolean isForceCodeForRefreshToken() {
		return forceCodeForRefreshToken;
	}

	public final String getServerClientId() {
		return serverClientId;
	}

	public final boolean isIdTokenRequested() {
		return idTokenRequested;
	}

	public final boolean isOfflineAccessRequested() {
		return offlineAccessRequested;
	}

	@Override
	public final boolean equals(Object other) {
		// An identity match returns true before any field is compared.
		if (other == this) {
			return true;
		}

		// instanceof is false for null, so equals(null) returns false.
		if (!(other instanceof SignInOptions)) {
			return false;
		}

		SignInOptions other_ = (SignInOptions) other;

		// Booleans are compared with ==, while strings and Longs go through o00O0O.OooO00o; all
		// nine checks must hold.
		return offlineAccessRequested == other_.offlineAccessRequested
			&& idTokenRequested == other_.idTokenRequested
			&& o00O0O.OooO00o(serverClientId, other_.serverClientId)
			&& forceCodeForRefreshToken == other_.forceCodeForRefreshToken
			&& waitForAccessTokenRefresh == other_.waitForAccessTokenRefresh
			&& o00O0O.OooO00o(hostedDomain, other_.hostedDomain)
			&& o00O0O.OooO00o(logSessionId, other_.logSessionId)
			&& o00O0O.OooO00o(authApiModuleVersion, other_.authApiModuleVersion)
			&& o00O0O.OooO00o(realClientLibraryVersion, other_.realClientLibraryVersion);
	}

	@Override
	public final int hashCode() {
		// Passes the same nine fields that equals compares; a new field must be added to both
		// methods.
		return o00O0O.OooO0O0(offlineAccessRequested, idTokenRequested, serverClientId, forceCodeForRefreshToken, waitForAccessTokenRefresh, hostedDomain, logSessionId, authApiModuleVersion, realClientLibraryVersion);
	}
}
