package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.measurement.o000OOo0;
import com.google.android.gms.internal.measurement.o00O00;
import com.google.android.gms.internal.measurement.o00O00OO;
import com.google.android.gms.internal.measurement.o00oOoo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test class under the name the front-end API loads through the module loader: it records each
 * call with the thread it came on, and answers the calls that wait for a result. A test can hold
 * the load on a gate, or make it fail.
 */
public class AppMeasurementDynamiteService extends o000OOo0 {
	public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
	public static volatile CountDownLatch gate;
	public static volatile boolean fail;

	public AppMeasurementDynamiteService() throws InterruptedException {
		if (fail) {
			throw new IllegalStateException("no module");
		}
		CountDownLatch latch = gate;
		if (latch != null) {
			latch.await(10, TimeUnit.SECONDS);
		}
	}

	private void call(String what) {
		calls.add(what + "@" + Thread.currentThread().getName());
	}

	private static void answer(o00oOoo receiver, String value) throws RemoteException {
		Bundle bundle = new Bundle();
		bundle.putString("r", value);
		receiver.o00Ooo(bundle);
	}

	@Override public void initialize(ObjectWrapper context, o00O00OO params, long timestamp) { call("initialize"); }
	@Override public void logEvent(String origin, String name, Bundle params, boolean primary, boolean secondary, long timestamp) { call("logEvent " + name); }
	@Override public void setUserProperty(String origin, String name, ObjectWrapper value, boolean flag, long timestamp) { call("setUserProperty " + name); }
	@Override public void getUserProperties(String origin, String prefix, boolean includeInternal, o00oOoo receiver) { call("getUserProperties"); }
	@Override public void setConditionalUserProperty(Bundle property, long timestamp) { call("setConditionalUserProperty"); }
	@Override public void clearConditionalUserProperty(String name, String origin, Bundle params) { call("clearConditionalUserProperty"); }
	@Override public void getConditionalUserProperties(String name, String prefix, o00oOoo receiver) { call("getConditionalUserProperties"); }
	@Override public void getMaxUserProperties(String origin, o00oOoo receiver) { call("getMaxUserProperties"); }
	@Override public void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp) { call("setCurrentScreen"); }
	@Override public void getCurrentScreenName(o00oOoo receiver) throws RemoteException { call("getCurrentScreenName"); answer(receiver, "main"); }
	@Override public void getCurrentScreenClass(o00oOoo receiver) { call("getCurrentScreenClass"); }
	@Override public void getGmpAppId(o00oOoo receiver) throws RemoteException { call("getGmpAppId"); answer(receiver, "1:42:android:test"); }
	@Override public void getCachedAppInstanceId(o00oOoo receiver) { call("getCachedAppInstanceId"); }
	@Override public void generateEventId(o00oOoo receiver) { call("generateEventId"); }
	@Override public void setDataCollectionEnabled(boolean enabled) { call("setDataCollectionEnabled"); }
	@Override public void beginAdUnitExposure(String adUnitId, long timestamp) { call("beginAdUnitExposure"); }
	@Override public void endAdUnitExposure(String adUnitId, long timestamp) { call("endAdUnitExposure"); }
	@Override public void logHealthData(int level, String message, ObjectWrapper first, ObjectWrapper second, ObjectWrapper third) { call("logHealthData"); }
	@Override public void registerOnMeasurementEventListener(o00O00 listener) { call("registerOnMeasurementEventListener"); }
	@Override public void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) { call("onActivityCreated"); }
	@Override public void onActivityStarted(ObjectWrapper activity, long timestamp) { call("onActivityStarted"); }
	@Override public void onActivityResumed(ObjectWrapper activity, long timestamp) { call("onActivityResumed"); }
	@Override public void onActivityPaused(ObjectWrapper activity, long timestamp) { call("onActivityPaused"); }
	@Override public void onActivityStopped(ObjectWrapper activity, long timestamp) { call("onActivityStopped"); }
	@Override public void onActivitySaveInstanceState(ObjectWrapper activity, o00oOoo receiver, long timestamp) { call("onActivitySaveInstanceState"); }
	@Override public void onActivityDestroyed(ObjectWrapper activity, long timestamp) { call("onActivityDestroyed"); }
}
