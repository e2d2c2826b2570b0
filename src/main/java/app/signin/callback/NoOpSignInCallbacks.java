/*
 * Gives a concrete callbacks stub whose four overridden result methods ignore their arguments, so
 * those transactions are decoded and acknowledged but otherwise dropped. onAccountResult is not
 * overridden here.
 */
package app.signin.callback;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.Status;

public class NoOpSignInCallbacks extends SignInCallbacksStub {
	@Override
	public final void onSignInResult(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException {}

	@Override
	public final void onSignOutResult(Status status) throws RemoteException {}

	@Override
	public final void onRevokeResult(Status status) throws RemoteException {}

	@Override
	public final void onResolution(OooO0O0_2 connectionResult, SignInResult signInResult) throws RemoteException {}
}
