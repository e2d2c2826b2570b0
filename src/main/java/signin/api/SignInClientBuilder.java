/*
 * Builder that SignInApi registers for SignIn.API; it creates a SignInClientImpl from the settings
 * and listeners it receives.
 */
package signin.api;

import app.signin.callback.SignInClientImpl;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilder extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3<SignInClientImpl, SignInOptions> {

	@Override
	public final SignInClientImpl OooO00o(
		Context context,
		Looper looper,
		com.google.android.gms.common.internal.OooO0o clientSettings,
		SignInOptions signInOptions,
		com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks,
		com.google.android.gms.common.api.OooO0o.OooO0O0_2 onConnectionFailedListener
	) {
		// A null argument is replaced by DEFAULT_OPTIONS, but SignInClientImpl builds its Bundle
		// from clientSettings, not from this value.
		if (signInOptions == null) {
			signInOptions = SignInOptions.DEFAULT_OPTIONS;
		}

		return new SignInClientImpl(context, looper, true, clientSettings, signInOptions, connectionCallbacks, onConnectionFailedListener);
	}
}
