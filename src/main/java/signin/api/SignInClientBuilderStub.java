/*
 * Builder registered for SignIn.INTERNAL_API; building a client through it always ends in
 * NoSuchMethodError, so it never returns a client.
 */
package signin.api;

import app.signin.callback.SignInClientImpl;

import android.content.Context;
import android.os.Looper;

final class SignInClientBuilderStub extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3<SignInClientImpl, Object> {

	@Override
	public final SignInClientImpl OooO00o(Context context, Looper looper, com.google.android.gms.common.internal.OooO0o clientSettings, Object obj, com.google.android.gms.common.api.OooO0o.OooO00o_2 connectionCallbacks, com.google.android.gms.common.api.OooO0o.OooO0O0_2 onConnectionFailedListener) {
		throw new NoSuchMethodError();
	}
}
