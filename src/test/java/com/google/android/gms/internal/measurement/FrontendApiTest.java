package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The front-end API loads the measurement service (the test's class of that name) through the
 * module loader on its worker thread: calls made meanwhile wait and then reach it in order.
 */
@RunWith(RobolectricTestRunner.class)
public class FrontendApiTest {

	@After
	public void reset() {
		AppMeasurementDynamiteService.calls.clear();
		AppMeasurementDynamiteService.gate = null;
		AppMeasurementDynamiteService.fail = false;
	}

	@Test
	public void callsWaitForTheServiceThenRunInOrderAndLaterCallsGoStraightThrough() throws Exception {
		CountDownLatch gate = new CountDownLatch(1);
		AppMeasurementDynamiteService.gate = gate;
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooOo0O("app", "level_up", new Bundle());
		api.OooOo0o("app", "hero", "knight", true);
		api.OooOo0O("app", "level_end", new Bundle());
		assertTrue(AppMeasurementDynamiteService.calls.isEmpty());

		gate.countDown();
		awaitCalls(4);
		assertEquals(Arrays.asList("initialize", "logEvent level_up", "setUserProperty hero", "logEvent level_end"),
				callsWithoutThreads("ScionFrontendApi"));
		// a call with a result gets the service's answer
		assertEquals("1:42:android:test", api.OooOooO());

		// once loaded, a listener goes to the service on the caller's thread
		AppMeasurementDynamiteService.calls.clear();
		api.OooOo0((origin, name, params, timestamp) -> { });
		assertEquals(Arrays.asList("registerOnMeasurementEventListener@" + Thread.currentThread().getName()),
				AppMeasurementDynamiteService.calls);
		assertEquals("main", api.Oooo00O());
	}

	@Test
	public void aServiceThatFailsToLoadTurnsCollectionOffAndCallsAnswerNothing() {
		AppMeasurementDynamiteService.fail = true;
		o0O0000O api = new o0O0000O(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooOo0O("app", "level_up", new Bundle());
		assertNull(api.OooOooO());
		assertEquals(25, api.OooO0Oo("app"));
		assertTrue(api.OooO0oO);
		assertTrue(AppMeasurementDynamiteService.calls.isEmpty());
	}

	private static void awaitCalls(int count) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (AppMeasurementDynamiteService.calls.size() < count && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
	}

	/** The calls made so far, each checked to have come on the given thread. */
	private static java.util.List<String> callsWithoutThreads(String thread) {
		java.util.List<String> names = new java.util.ArrayList<>();
		for (String call : AppMeasurementDynamiteService.calls) {
			assertTrue(call, call.endsWith("@" + thread));
			names.add(call.substring(0, call.length() - thread.length() - 1));
		}
		return names;
	}
}
