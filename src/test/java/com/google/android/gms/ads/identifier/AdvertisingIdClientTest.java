/*
 * Reads the advertising id and the limit flag through AdvertisingIdClient, which binds to a
 * service under Play services' package. Because the call blocks, offMain runs it on a worker
 * thread while the test thread keeps idling the main looper. The tests cover a normal read and its
 * unbind, and refusal when Play services is missing, too old or called on the main thread. They
 * also cover reading ad flags from Play services' preferences.
 */
package com.google.android.gms.ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.ads.flags.AdsFlagsReader;

import com.google.android.gms.common.OooOOO0;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The advertising id and flag come from the Play services service through the client's proxy. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdClientTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Runs the blocking call on a worker while the main looper delivers the connection. */
	private AdvertisingIdClient.Info offMain() throws Exception {
		// A fresh single-thread executor is made for each call and shut down in finally, even when
		// the result throws.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		try {
			Future<AdvertisingIdClient.Info> info = executor.submit(() -> AdvertisingIdClient.getAdvertisingIdInfo(app));
			// Blocking on get here would stall the main looper that must deliver the connection,
			// so the loop polls isDone while idling.
			while (!info.isDone()) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(5);
			}
			// The task is already done at this point, so get returns at once or throws an
			// ExecutionException wrapping the call's failure.
			return info.get();
		} finally {
			executor.shutdownNow();
		}
	}

	@Test
	public void idAndLimitFlagComeFromTheService() throws Exception {
		// Order matters: install the package, bind the id action to its service, then set the id
		// and the flag the service returns.
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		PlayServicesHost.bind(PlayServicesStandIn.ADVERTISING_ID_ACTION, PlayServicesStandIn.PACKAGE, PlayServicesStandIn.advertisingIdService());
		PlayServicesStandIn.setAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d", true);
		AdvertisingIdClient.Info info = offMain();
		assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", info.getId());
		assertTrue(info.isLimitAdTrackingEnabled());
		// A single unbound connection shows the client released its binding after reading the
		// info.
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}

	@Test
	public void missingOrOldPlayServicesAndTheMainThreadAreRefused() throws Exception {
		// Calling on the test thread, which runs the main looper, is refused before any binding is
		// tried.
		assertThrows(IllegalStateException.class, () -> AdvertisingIdClient.getAdvertisingIdInfo(app));
		// With Play services not installed, the worker call fails with an IOException that
		// Future.get wraps.
		ExecutionException missing = assertThrows(ExecutionException.class, this::offMain);
		assertTrue(missing.getCause() instanceof IOException);

		// an older version passes only when the version check is skipped
		PlayServicesHost.install(PlayServicesStandIn.VERSION - 1, true);
		PlayServicesHost.bind(PlayServicesStandIn.ADVERTISING_ID_ACTION, PlayServicesStandIn.PACKAGE, PlayServicesStandIn.advertisingIdService());
		// A version one below the required one is refused while the version check is on.
		assertThrows(ExecutionException.class, this::offMain);
		// Once the check is skipped, the same older install serves the new id and its false limit
		// flag.
		AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
		PlayServicesStandIn.setAdvertisingId("id-2", false);
		assertFalse(offMain().isLimitAdTrackingEnabled());
	}

	@Test
	public void adsFlagsAreReadFromThePlayServicesPreferences() throws Exception {
		// With nothing installed, the flag reads false even though the default passed is true.
		assertFalse(new AdsFlagsReader(app).getBooleanFlag("gads:ad_id_app_context:enabled", true));
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		// The flag is written to the google_ads_flags preferences of the context that
		// OooOOO0.OooO0OO returns for app.
		OooOOO0.OooO0OO(app).getSharedPreferences("google_ads_flags", 0).edit()
				.putBoolean("gads:ad_id_app_context:enabled", true).commit();
		assertTrue(new AdsFlagsReader(app).getBooleanFlag("gads:ad_id_app_context:enabled", false));
		// A key that is absent also reads false, despite the default of true.
		assertFalse(new AdsFlagsReader(app).getBooleanFlag("gads:unset", true));
	}
}
