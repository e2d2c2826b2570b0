/*
 * Client proxy that sends one sign-in request, together with the callbacks object, to the remote
 * sign-in service interface named below.
 */
package app.signin.callback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.parcel.ParcelUtils;
import app.sms.retriever.ParcelHelper;
import billing.ipc.base.ProxyBase;

/**
 * Proxy of the sign-in service: signIn is transaction 12, the request then the callbacks binder.
 */
public final class SignInServiceProxy extends ProxyBase implements SignInService {
	SignInServiceProxy(IBinder binder) {
		super(binder, "com.google.android.gms.signin.internal.ISignInService");
	}

	@Override
	public final void signIn(SignInRequestParcel request, ISignInCallbacks callbacks) throws RemoteException {
		Parcel data = newParcel();
		ParcelUtils.writeParcelable(data, request);
		// The callbacks binder goes after the request, so the receiving side must read the
		// arguments in this same order.
		ParcelHelper.writeStrongInterface(data, callbacks);
		transact(12, data);
	}
}
