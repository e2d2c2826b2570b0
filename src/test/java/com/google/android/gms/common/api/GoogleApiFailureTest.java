package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;

import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Play services missing, a broker that can't be bound, and a connection that is lost fail the tasks with their Status. */
@RunWith(RobolectricTestRunner.class)
public class GoogleApiFailureTest {

	@Test
	public void missingServicesFailedBindAndLostConnectionFailTheirTasks() {
		Application app = RuntimeEnvironment.getApplication();
		// Play services missing: 1; once it is installed, the echo client below connects
		Task<String> missing = GoogleApiTest.echoApi(app, "Echo.API", "test.echo.START")
				.OooO0o0(GoogleApiTest.<String>call((client, tcs) -> tcs.OooO0OO("never")));
		GoogleApiTest.idle();
		assertEquals(1, ((ApiException) missing.OooOO0O()).OooO0O0());
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		PlayServicesStandIn.registerService(GoogleApiTest.SERVICE_ID, new GoogleApiTest.EchoBinder());

		// the broker can't be bound: service missing
		shadowOf(app).declareActionUnbindable("test.unbindable.START");
		Task<String> unbound = GoogleApiTest.echoApi(app, "Unbindable.API", "test.unbindable.START")
				.OooO0o0(GoogleApiTest.<String>call((client, tcs) -> tcs.OooO0OO("never")));
		GoogleApiTest.idle();
		assertEquals(1, ((ApiException) unbound.OooOO0O()).OooO0O0());

		// the connection goes while a call waits for its answer: status 8
		ComponentName broker = PlayServicesHost.bind("test.echo.START", PlayServicesStandIn.PACKAGE, PlayServicesStandIn.broker());
		TaskCompletionSource<?>[] waiting = new TaskCompletionSource<?>[1];
		Task<String> pending = GoogleApiTest.echoApi(app, "Echo.API", "test.echo.START")
				.OooO0o0(GoogleApiTest.<String>call((client, tcs) -> waiting[0] = tcs));
		GoogleApiTest.idle();
		assertFalse(pending.OooOOOO());
		List<ServiceConnection> bound = shadowOf(app).getBoundServiceConnections();
		bound.get(bound.size() - 1).onServiceDisconnected(broker);
		GoogleApiTest.idle();
		assertTrue(pending.OooOOOO());
		assertEquals(8, ((ApiException) pending.OooOO0O()).OooO0O0());
	}
}
