/*
 * Turns incoming Binder transactions on the ISignInCallbacks descriptor into calls on the callback
 * methods. dispatchTransact picks a method by transaction code, reads that method's arguments from
 * the parcel in the order the sender wrote them, then writes a no-exception reply.
 */
package app.signin.callback;

import app.ipc.parcel.ParcelUtils;
import billing.ipc.base.StubBase;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.OooO0O0_2;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends StubBase implements ISignInCallbacks {
	public SignInCallbacksStub() {
		super("com.google.android.gms.signin.internal.ISignInCallbacks");
	}

	@Override
	protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
			case 3:
				// The reads must stay in this order, because each one consumes the next value in
				// the parcel and a swap would decode data with the wrong creator.
				onResolution(
						ParcelUtils.readParcelable(data, OooO0O0_2.CREATOR),
						ParcelUtils.readParcelable(data, SignInResult.CREATOR));
				break;
			case 4:
				onRevokeResult(ParcelUtils.readParcelable(data, Status.CREATOR));
				break;
			case 6:
				onSignOutResult(ParcelUtils.readParcelable(data, Status.CREATOR));
				break;
			case 7:
				onSignInResult(
						ParcelUtils.readParcelable(data, Status.CREATOR),
						ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR));
				break;
			case 8:
				onAccountResult(ParcelUtils.readParcelable(data, SignInResponse.CREATOR));
				break;
			// An unknown code returns false without writing anything to reply.
			default:
				return false;
		}

		// Reached only for a handled code, so every handled call ends with a reply that reports no
		// exception.
		reply.writeNoException();
		return true;
	}

}
