/*
 * Receiving side of a bundle callback binder: transaction code 1 reads one Bundle from the parcel
 * and hands it to the abstract handler.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends o000OO implements o00oOoo {

	public BundleReceiverStub() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	@Override
	protected final boolean OooO(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		if (code == 1) {
			Bundle data = o0000O.OooO0OO(in, Bundle.CREATOR);
			o00Ooo(data);
			out.writeNoException();
			return true;
		}
		// Other codes return false, which reports the transaction as not handled here.
		return false;
	}

}
