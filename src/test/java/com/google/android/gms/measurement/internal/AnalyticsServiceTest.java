/*
 * Robolectric tests that bind the app's own AppMeasurementService through the shadow application,
 * start the front end, and then check two things: that user properties and conditional user
 * properties round-trip through it, and that the app instance id is withheld until the consent
 * string grants analytics storage. Each test calls startBound first. It registers the service
 * binder for the START intent, makes the first call, and spins the main looper until the shared
 * context's OoooO0().OooO0Oo field is set. The later steps use the process-wide context from
 * oO0000o0.OooOo0(), which startBound leaves set up.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.o0O0000O;
import com.google.android.gms.measurement.AppMeasurementService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * With the app's own measurement service bound, the stored data reaches it: user properties
 * and conditional user properties are read back, the app instance id follows the consent.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsServiceTest {

	/** Starts the front end with the app's measurement service bound, once the first call is made. */
	static o0O0000O startBound() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent("com.google.android.gms.measurement.START")
				.setComponent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));
		AppMeasurementService service = Robolectric.buildService(AppMeasurementService.class).create().get();
		// The shadow returns the service's binder to a bindService call whose intent equals this
		// one, so the front end's bind reaches the real service built above.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
		o0O0000O api = o0O0000O.OooOOo(app, null, null, null, null);
		api.OooOo0O("app", "app_open", new Bundle());
		// Polls for up to 10 seconds, idling the main looper every 10 ms so that posted binding
		// callbacks can run; the assertion after the loop turns a timeout into a test failure.
		long end = System.currentTimeMillis() + 10000;
		while ((oO0000o0.OooOo0() == null || oO0000o0.OooOo0().OoooO0().OooO0Oo == null) && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		assertNotNull(oO0000o0.OooOo0().OoooO0().OooO0Oo);
		return api;
	}

	@Test
	public void userPropertiesAndConditionalUserPropertiesAreSetReadBackAndCleared() throws Exception {
		o0O0000O api = startBound();
		api.OooOo0o("app", "hero", "knight", true);
		api.OooOo0o("app", "level", 3L, true);
		Map<String, Object> properties = api.OooO0O0(null, null, false);
		assertEquals("knight", properties.get("hero"));
		assertEquals(3L, properties.get("level"));
		// A null value clears "hero" and leaves only "level", so the map size drops from 2 to 1.
		api.OooOo0o("app", "hero", null, true);
		assertEquals(1, api.OooO0O0(null, null, false).size());

		Bundle conditional = new Bundle();
		conditional.putString("name", "vip");
		conditional.putString("value", "gold");
		conditional.putString("origin", "app");
		// A conditional property given only name, value and origin is expected to be active at
		// once: it reads back with "active" true and also appears among the plain user properties.
		api.OooOo(conditional);
		List<Bundle> read = api.OooOoO("vip", null);
		assertEquals(1, read.size());
		assertEquals("gold", read.get(0).getString("value"));
		assertTrue(read.get(0).getBoolean("active"));
		assertEquals("gold", api.OooO0O0(null, null, false).get("vip"));
		// Clearing by name removes it, so a second read by the same name returns an empty list.
		api.OooOoO0("vip", null, null);
		assertEquals(0, api.OooOoO("vip", null).size());
	}

	@Test
	public void consentIsAppliedAndReportedAndTheInstanceIdIsRefusedWhileAnalyticsStorageIsDenied() throws Exception {
		startBound();
		oO0000o0 context = oO0000o0.OooOo0();
		oO0Oo0o0 logger = context.Oooo000();
		c0 engine = c0.OooO(context);
		// Starts at a non-null marker, so the later null check proves the task wrote null rather
		// than never running.
		AtomicReference<String> id = new AtomicReference<>("unset");
		CountDownLatch done = new CountDownLatch(1);
		// The consent change and the id request run as one task on the worker from OooO0o(), so
		// the id is asked for only after "G100" has been applied.
		context.OooO0o().OooOOo(() -> {
			new ooOOO00O(logger, OooOO0O.OooO0OO("G100"), 10, 0L, true).run();
			context.OoooO0().OoooO(id);
			done.countDown();
		});
		// The await result is not checked; if the task takes longer than 10 seconds, the
		// assertions below see the starting values and fail.
		done.await(10, TimeUnit.SECONDS);
		assertNull(id.get());
		assertNull(context.OooOoOO().OooO0oO.OooO00o());

		AtomicReference<String> granted = new AtomicReference<>();
		CountDownLatch done2 = new CountDownLatch(1);
		context.OooO0o().OooOOo(() -> {
			new ooOOO00O(logger, OooOO0O.OooO0OO("G111"), 10, 0L, true).run();
			context.OoooO0().OoooO(granted);
			done2.countDown();
		});
		done2.await(10, TimeUnit.SECONDS);
		assertNotNull(granted.get());
		assertEquals(granted.get(), context.OooOoOO().OooO0oO.OooO00o());
		// The map read through engine is checked without a latch, so this pause gives the consent
		// time to arrive there.
		Thread.sleep(100);
		assertEquals("G111", engine.OooOO0.get(RuntimeEnvironment.getApplication().getPackageName()));
	}
}
