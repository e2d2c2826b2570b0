/*
 * Declares the callbacks a sign-in service reports results through: plain status completions, an
 * account with its status, an auth account result, and a SignInResponse paired with an OooO0O0_2
 * result. Every method declares RemoteException for failed remote calls.
 */
package app.signin.callback;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.Status;

public interface ISignInService extends IInterface {

    abstract void onRequestComplete(Status status) throws RemoteException;
    abstract void onAccountResult(Status status, GoogleSignInAccount googlesigninaccount) throws RemoteException;
    abstract void onAuthAccountResult(AuthAccountResult authaccountresult) throws RemoteException;
    abstract void onSignInResult(OooO0O0_2 result, SignInResponse signinresponse) throws RemoteException;
    abstract void onOperationComplete(Status status) throws RemoteException;


}
