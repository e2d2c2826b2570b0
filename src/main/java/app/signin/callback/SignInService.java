/*
 * Remote service that SignInClientImpl sends a sign-in request to, along with its result
 * callbacks.
 */
package app.signin.callback;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInService extends IInterface {
	void signIn(SignInRequestParcel request, ISignInCallbacks callbacks) throws RemoteException;
}
