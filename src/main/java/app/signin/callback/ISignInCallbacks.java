package app.signin.callback;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.Status;

/**
 * Callbacks of the sign-in service (SignInCallbacksStub dispatches them): 3 resolution, 4 revoke,
 * 6 sign-out, 7 sign-in, 8 account. The account result is dropped unless a callback takes it.
 */
public interface ISignInCallbacks extends IInterface {
	void onResolution(OooO0O0_2 connectionResult, SignInResult signInResult) throws RemoteException;

	void onRevokeResult(Status status) throws RemoteException;

	void onSignOutResult(Status status) throws RemoteException;

	void onSignInResult(Status status, GoogleSignInAccount googleSignInAccount) throws RemoteException;

	default void onAccountResult(SignInResponse signInResponse) throws RemoteException {
	}
}
