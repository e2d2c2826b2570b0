/*
 * Robolectric tests that drive the front end and the worker behind oO0000o0.OooOo0(). They check
 * that events sent while measurement is disabled are dropped, that default event parameters join
 * each event below its own values, that a reset empties stored data and the app instance id, and
 * that a session timeout value is kept. onWorker posts a task to the worker and blocks until it
 * has run, so checks after it see its effects. Stored events are read back through
 * AnalyticsEventTest.awaitStored.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.o0O0000O;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Measurement enabled and disabled, default event parameters, reset of the data, session timeout. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsSettingsTest {

	private static void onWorker(oO0000o0 context, Runnable task) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		context.OooO0o().OooOOo(() -> {
			task.run();
			done.countDown();
		});
		// The await result is ignored; a task that runs past 10 seconds lets the test go on and
		// fail on its assertions instead.
		done.await(10, TimeUnit.SECONDS);
	}

	@Test
	public void eventsAreDroppedWhileMeasurementIsDisabled() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooO0o0(false);
		api.OooOo0O("app", "level_up", new Bundle());
		api.OooO0o0(true);
		api.OooOo0O("app", "level_end", new Bundle());
		// Only "level_end" reaches storage, because "level_up" was sent while OooO0o0(false) was
		// in force.
		List<AbstractSafeParcelable> stored = AnalyticsEventTest.awaitStored(1);
		assertEquals(1, stored.size());
		assertEquals("level_end", ((oo000o) stored.get(0)).OooOO0O);
		assertEquals(Boolean.TRUE, oO0000o0.OooOo0().OooOoOO().OooOo0O());
	}

	@Test
	public void defaultParametersJoinEachEventResetClearsTheDataAndTheSessionTimeoutIsKept() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooOooO();
		oO0000o0 context = oO0000o0.OooOo0();
		oO0Oo0o0 logger = context.Oooo000();
		Bundle defaults = new Bundle();
		defaults.putString("player", "p1");
		onWorker(context, () -> logger.OooOo0(defaults));
		Bundle own = new Bundle();
		own.putString("player", "p2");
		api.OooOo0O("app", "level_up", own);
		api.OooOo0O("app", "level_end", new Bundle());
		List<AbstractSafeParcelable> stored = AnalyticsEventTest.awaitStored(2);
		// The event's own "player" value "p2" wins over the default, while the event sent without
		// one gets "p1".
		assertEquals("p2", ((oo000o) stored.get(0)).OooOO0o.OooOoo().getString("player"));
		assertEquals("p1", ((oo000o) stored.get(1)).OooOO0o.OooOoo().getString("player"));

		onWorker(context, () -> {
			context.OooOoOO().OooO0oO.OooO0O0("instance-1");
			logger.OoooOOo("app", "level_up", new Bundle());
		});
		// After this task the test expects no entries when up to 100 are asked for, and the
		// instance id stored just before is expected to be gone.
		onWorker(context, new oO0O000(logger, 0L));
		assertEquals(0, context.Oooo0().OooOOoo(100).size());
		assertNull(context.OooOoOO().OooO0oO.OooO00o());

		// The value 600000 ms (ten minutes) is expected to read back unchanged from OooOO0O_2.
		onWorker(context, new oOo0000O(logger, 600000L));
		assertEquals(600000L, context.OooOoOO().OooOO0O_2.OooO00o());
	}
}
