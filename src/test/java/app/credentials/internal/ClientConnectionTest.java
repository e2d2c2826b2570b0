/*
 * Builds a credentials client and an auth client on the main looper, with shared settings and
 * no-op callbacks. It connects each one, then checks the interface descriptor of the binder each
 * client holds. The sign-in host is installed before the clients are built.
 */
package app.credentials.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import app.support.gms.client.internal.auth.AuthClient;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.standin.PlayServicesHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The credentials and auth-proxy clients connect to their Play services services. */
@RunWith(RobolectricTestRunner.class)
public class ClientConnectionTest {

	/** Connection callbacks of the kind the API clients take. */
	private static final class Callbacks implements com.google.android.gms.common.api.OooO0o.OooO00o_2, com.google.android.gms.common.api.OooO0o.OooO0O0_2 {
		/**
		 * The callbacks ignore every event; the test judges the connection only by the descriptors
		 * at the end.
		 */
		@Override
		public void OooOOo0(Bundle connectionHint) {
		}

		@Override
		public void OooO(int cause) {
		}

		@Override
		public void OooOOOO(com.google.android.gms.common.OooO0O0_2 result) {
		}
	}

	private static void connect(com.google.android.gms.common.internal.OooO0OO_2<?> client) {
		client.OooOOO0(new com.google.android.gms.common.internal.OooO0OO_2.OooO0o());
		// Loops until OooOO0o() returns true, idling the main looper each pass so that posted work
		// runs. If that never happens, the test does not finish.
		while (!client.OooOO0o()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void credentialsAndAuthProxyClientsConnectToTheirServices() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PlayServicesHost.installSignIn();
		com.google.android.gms.common.internal.OooO0o settings = new com.google.android.gms.common.internal.OooO0o(null, Collections.<Scope>emptySet(), app.getPackageName(), "Game");
		Callbacks callbacks = new Callbacks();
		CredentialsClient credentials = new CredentialsClient(app, Looper.getMainLooper(), settings, null, callbacks, callbacks);
		AuthClient auth = new AuthClient(app, Looper.getMainLooper(), settings, null, callbacks, callbacks);
		connect(credentials);
		connect(auth);
		// Comparing descriptors shows each client bound to its own service interface, rather than
		// merely reaching a connected state.
		assertEquals("com.google.android.gms.auth.api.credentials.internal.ICredentialsService", credentials.OooO0oo().asBinder().getInterfaceDescriptor());
		assertEquals("com.google.android.gms.auth.api.internal.IAuthService", auth.OooO0oo().asBinder().getInterfaceDescriptor());
	}
}
