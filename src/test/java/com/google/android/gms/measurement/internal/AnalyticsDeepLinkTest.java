/*
 * Points the link flag at a local DeepLinkServer, starts measurement, and counts the requests that
 * arrive. While every request fails, fetching stops after five and a done flag is set. The test
 * then clears that flag and a stored value on the worker and runs oOo00o0o directly. It expects
 * one campaign event, and no new request when oOo00o0o runs again. awaitDone and onWorker both
 * reach the shared oO0000o0 instance.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.FlagsTest;
import com.google.android.gms.internal.measurement.o0O0000O;
import com.google.android.gms.standin.DeepLinkServer;

import java.util.concurrent.CountDownLatch;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The deferred deep link is fetched once from the link server (the stand-in, its address from
 * the flag measurement.m1.OooOO0o), and retried after failures up to the code's limit.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsDeepLinkTest {
	/**
	 * Created in the test and closed after it.
	 */
	private DeepLinkServer server;

	@After
	public void stop() {
		server.close();
	}

	/**
	 * Polls for up to 15 seconds until the done flag reads true. Each turn moves the main looper
	 * clock by one second so that delayed retries come due.
	 */
	private static void awaitDone() throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!(oO0000o0.OooOo0() != null && oO0000o0.OooOo0().OooOoOO().OooOOo.OooO00o()) && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			Thread.sleep(20);
		}
	}

	/**
	 * Runs task on the worker that context.OooO0o() returns and waits up to 10 seconds for it to
	 * finish.
	 */
	private static void onWorker(oO0000o0 context, Runnable task) throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		context.OooO0o().OooOOo(() -> {
			task.run();
			done.countDown();
		});
		done.await(10, TimeUnit.SECONDS);
	}

	@Test
	public void theLinkIsRetriedUpToFiveTimesThenFetchedOnceAndLoggedAsACampaign() throws Exception {
		server = new DeepLinkServer();
		// With this many failures, every attempt fails, so the request count shows the retry
		// limit.
		server.failures = 100;
		FlagsTest.FlagProvider.values.put("measurement.m1.OooOO0o", server.url());
		Robolectric.setupContentProvider(FlagsTest.FlagProvider.class, "com.google.android.gms.phenotype");
		o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null).OooOooO();
		awaitDone();
		assertEquals(5, server.requests.size());
		// The first request names the app's package.
		assertTrue(server.requests.get(0).contains("package=" + RuntimeEnvironment.getApplication().getPackageName()));
		oO0000o0 context = oO0000o0.OooOo0();
		assertTrue(context.OooOoOO().OooOOo.OooO00o());

		server.failures = 0;
		server.link = "game://reward/7";
		server.gclid = "g-1";
		oO0Oo0o0 logger = context.Oooo000();
		onWorker(context, () -> {
			// Both values are reset on the worker, where oOo00o0o also runs.
			context.OooOoOO().OooOOo.OooO0O0(false);
			context.OooOoOO().OooOOoo.OooO0O0(0L);
		});
		onWorker(context, new oOo00o0o(logger));
		List<AbstractSafeParcelable> stored = AnalyticsEventTest.awaitStored(1);
		oo000o campaign = (oo000o) stored.get(0);
		assertEquals("_cmp", campaign.OooOO0O);
		// The campaign event carries the gclid from the server's reply.
		assertEquals("g-1", campaign.OooOO0o.OooOoo().getString("gclid"));
		// A run after a success makes no request: the total stays at 6, five failed and one good.
		onWorker(context, new oOo00o0o(logger));
		assertEquals(6, server.requests.size());
	}
}
