package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends AbstractBinderStub implements IEventListener {

	public BundleReceiverStub() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		if (code == 1) {
			Bundle data = ParcelUtils.readParcelable(in, Bundle.CREATOR);
			onEvent(data);
			out.writeNoException();
			return true;
		}
		return false;
	}

}
