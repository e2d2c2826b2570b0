/*
 * Deferred remote call that forwards an activity's save-instance-state event to a service. The
 * activity is wrapped before sending, and the given callback is passed along unchanged.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;
import app.platform.services.remote.dynamic.ObjectWrapperHelper;

final class ActivityStateCallback extends o0o0Oo {

	final Activity activity;
	final o000O0O0 callback;

	ActivityStateCallback(o0O00000 listener, Activity activity, o000O0O0 callback) {
		super(listener.OooOO0O, true);
		this.owner = listener;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	final void OooO00o() throws RemoteException {
		// The service is fetched from the owner when the call runs, not at construction; if it is
		// null, the precondition check throws before any remote call.
		o00 service = owner.OooOO0O.OooO0oo;
		Preconditions.checkNotNull(service);
		((o00)service).onActivitySaveInstanceState(ObjectWrapperHelper.wrap(activity), callback, OooOO0o);
	}

	final o0O00000 owner;

}
