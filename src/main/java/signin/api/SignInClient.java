/*
 * Client contract for connecting and for sending a sign-in whose results arrive on
 * ISignInCallbacks.
 */
package signin.api;

import app.signin.callback.ISignInCallbacks;

public interface SignInClient extends com.google.android.gms.common.api.OooO00o_2.OooOO0 {

	void signIn(ISignInCallbacks callbacks);
	void connect();
}
