/*
 * Builds a client of a small echo service through GoogleApi, with the broker and the echo binder
 * registered under Play services' package, and runs task calls on it. The static helpers echoApi,
 * call, idle, SERVICE_ID and EchoBinder are package-visible because GoogleApiFailureTest reuses
 * them. The test checks that the first call binds once, a second call reuses the same client and
 * connection, and disconnecting unbinds.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import billing.ipc.stub.DefaultStub;

import com.google.android.gms.common.api.internal.OooOo;
import com.google.android.gms.common.api.internal.o0OoOo0;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A client built through GoogleApi connects through the broker and runs its task calls. */
@RunWith(RobolectricTestRunner.class)
public class GoogleApiTest {
	/**
	 * The id is both registered with the service host and passed to the client's super
	 * constructor, so the two must match.
	 */
	static final int SERVICE_ID = 1000;
	/**
	 * The descriptor is used by the binder, the client's interface name and queryLocalInterface. A
	 * different value on either side means queryLocalInterface gives null.
	 */
	static final String DESCRIPTOR = "test.IEchoService";

	interface EchoService extends IInterface {
		String echo(String text) throws RemoteException;
	}

	/**
	 * A DefaultStub made with DESCRIPTOR answers queryLocalInterface with itself in the same
	 * process, which is what the EchoClient cast relies on.
	 */
	static final class EchoBinder extends DefaultStub implements EchoService {
		EchoBinder() {
			super(DESCRIPTOR);
		}

		@Override
		public String echo(String text) {
			// For example, "hi" returns "echo:hi".
			return "echo:" + text;
		}
	}

	/** A GmsClient of the echo service, bound with the given start action. */
	static final class EchoClient extends com.google.android.gms.common.internal.OooOOO<EchoService> {
		/**
		 * This is the start action the client reports through OooOOo0 for binding.
		 */
		private final String action;

		EchoClient(Context context, Looper looper, String action, com.google.android.gms.common.internal.OooO0o settings,
				com.google.android.gms.common.api.internal.OooO callbacks, com.google.android.gms.common.api.internal.OooOOOO failed) {
			super(context, looper, SERVICE_ID, settings, callbacks, failed);
			this.action = action;
		}

		@Override
		protected String OooO0OO() {
			return DESCRIPTOR;
		}

		@Override
		protected EchoService OooO0o0(IBinder binder) {
			// Only a local binder works here: queryLocalInterface returns null for a remote one,
			// and the client would then hold null.
			return (EchoService) binder.queryLocalInterface(DESCRIPTOR);
		}

		@Override
		protected String OooOOo0() {
			return action;
		}
	}

	/**
	 * Each call makes a new API named name whose builder creates an EchoClient bound with action.
	 * It is wrapped in an OooO0OO_2 for context with null and OooO0OO_2.OooO00o_2.OooO0OO.
	 */
	static OooO0OO_2<OooO00o_2.OooO0o.OooO0OO_2> echoApi(Context context, String name, String action) {
		OooO00o_2.OooO00o_3<EchoClient, OooO00o_2.OooO0o.OooO0OO_2> builder = new OooO00o_2.OooO00o_3<EchoClient, OooO00o_2.OooO0o.OooO0OO_2>() {
			@Override
			public EchoClient OooO0O0(Context ctx, Looper looper, com.google.android.gms.common.internal.OooO0o settings,
					OooO00o_2.OooO0o.OooO0OO_2 options, com.google.android.gms.common.api.internal.OooO callbacks,
					com.google.android.gms.common.api.internal.OooOOOO failed) {
				return new EchoClient(ctx, looper, action, settings, callbacks, failed);
			}
		};
		OooO00o_2<OooO00o_2.OooO0o.OooO0OO_2> api = new OooO00o_2<>(name, builder, new OooO00o_2.OooOO0O<EchoClient>());
		return new OooO0OO_2<>(context, api, null, OooO0OO_2.OooO00o_2.OooO0OO);
	}

	/**
	 * Wraps a remote call that gets the client and a TaskCompletionSource into the o0OoOo0 task
	 * call that OooO0o0 takes.
	 */
	static <R> o0OoOo0<EchoClient, R> call(OooOo<EchoClient, TaskCompletionSource<R>> remoteCall) {
		return o0OoOo0.<EchoClient, R>OooO00o().OooO0O0(remoteCall).OooO00o();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void taskCallRunsOnTheServiceFromTheBrokerAndDisconnectUnbinds() {
		Application app = RuntimeEnvironment.getApplication();
		// Order matters: install Play services, register the echo binder under SERVICE_ID, then
		// bind the broker to the start action the client uses.
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		PlayServicesStandIn.registerService(SERVICE_ID, new EchoBinder());
		PlayServicesHost.bind("test.echo.START", PlayServicesStandIn.PACKAGE, PlayServicesStandIn.broker());
		OooO0OO_2<?> googleApi = echoApi(app, "Echo.API", "test.echo.START");
		EchoClient[] clients = new EchoClient[2];

		Task<String> first = googleApi.OooO0o0(call((client, tcs) -> {
			clients[0] = client;
			// OooO0oo gives the connected EchoService, and the call's result completes the task's
			// source.
			tcs.OooO0OO(client.OooO0oo().echo("hi"));
		}));
		idle();
		// After idling, the first task has succeeded with the echoed text, over exactly one bound
		// connection.
		assertTrue(first.OooOOOo());
		assertEquals("echo:hi", first.OooOO0o());
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

		// a second call runs on the same connection
		Task<String> second = googleApi.OooO0o0(call((client, tcs) -> {
			clients[1] = client;
			tcs.OooO0OO(client.OooO0oo().echo("again"));
		}));
		idle();
		assertEquals("echo:again", second.OooOO0o());
		// Both calls saw the same EchoClient instance and the bound count stayed at 1, so the
		// connection was reused.
		assertSame(clients[0], clients[1]);
		assertEquals(1, shadowOf(app).getBoundServiceConnections().size());

		// OooOOO disconnects the client, after which OooOO0o reports false and one connection has
		// been unbound.
		clients[0].OooOOO();
		assertFalse(clients[0].OooOO0o());
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}
}
