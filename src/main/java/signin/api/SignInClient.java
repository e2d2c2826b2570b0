package signin.api;

import app.play.services.core.signin.internal.ISignInCallbacks;

/**
 * signIn reports every outcome, including failure, through the callbacks it is given.
 */
public interface SignInClient extends com.google.android.gms.common.api.Api.OooOO0 {

	void signIn(ISignInCallbacks callbacks);
	void clearAccountState();
}
