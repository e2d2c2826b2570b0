package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import support.common.binder.dynamic.wrapper.ActivityWrapper;

final class ActivityStateCallback extends BaseTask {

	final Activity activity;
	final ResultCallback callback;

	ActivityStateCallback(ActivityLifecycleListener listener, Activity activity, ResultCallback callback) {
		super(listener.owner, true);
		this.owner = listener;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	final void saveActivityState() throws RemoteException {
		IMeasurementService service = owner.owner.service;
		Preconditions.checkNotNull(service);
		((IMeasurementService)service).onActivitySaveInstanceState(ActivityWrapper.wrap(activity), callback, outState);
	}

	final ActivityLifecycleListener owner;

}
