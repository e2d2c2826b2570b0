/*
 * Signs in through SignInHubActivity, then signs out and revokes access, checking the account
 * against Play services' records of session and grant. The signIn and done helpers keep idling the
 * main looper until the hub finishes or the task completes. RevocationBoundServiceTest reuses
 * signIn.
 */
package com.google.android.gms.auth.api.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.internal.OooO0OO_2;
import com.google.android.gms.auth.api.signin.internal.OooOOO;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sign-in through the hub, then sign-out and revoking access, against Play services' sign-in service. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInClientTest {

	/** The hub opened by the client's sign-in intent, run until it returns its result. */
	static Intent signIn(OooO0O0_2 client) {
		// The hub is only created; idling the main looper then drives it until it calls finish,
		// and its result intent is read from the shadow. The loop has no time limit.
		ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, client.getSignInIntent()).create();
		while (!hub.get().isFinishing()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(hub.get()).getResultIntent();
	}

	static <T> Task<T> done(Task<T> task) {
		// The loop spins on OooOOOO, the completion test, idling the main looper each pass until
		// the task is complete.
		while (!task.OooOOOO()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return task;
	}

	@Test
	public void theAccountHasWhatTheOptionsAskAndSignOutAndRevokeClearItAtPlayServicesToo() {
		Application app = RuntimeEnvironment.getApplication();
		PlayServicesHost.installSignIn();
		SignInStandIn.setAccount("g-1", "ann@example.com", "Ann Lee");
		// The options ask for an id token for server-1 only, so the account has an id and token
		// but no email or display name.
		OooO0O0_2 client = OooO00o_2.OooO0O0(app, new GoogleSignInOptions.OooO00o_2().requestIdToken("server-1").OooO00o());
		GoogleSignInAccount account = OooOOO.OooO00o(signIn(client)).OooO00o();
		assertEquals("g-1", account.getId());
		assertNotNull(account.getIdToken());
		assertNull(account.getEmail());
		assertNull(account.getDisplayName());
		// The account is also stored and read back from OooO0OO_2.OooO0O0(app).OooO0OO().
		assertEquals("g-1", OooO0OO_2.OooO0O0(app).OooO0OO().getId());

		// Signing out through OooOOo0 succeeds and clears both the stored account and the session,
		// while the grant remains.
		assertTrue(done(client.OooOOo0()).OooOOOo());
		assertNull(OooO0OO_2.OooO0O0(app).OooO0OO());
		assertFalse(SignInStandIn.hasSession("g-1"));
		assertTrue(SignInStandIn.hasGrant("g-1"));

		signIn(client);
		// A new sign-in followed by OooOOOo also removes the grant.
		assertTrue(done(client.OooOOOo()).OooOOOo());
		assertNull(OooO0OO_2.OooO0O0(app).OooO0OO());
		assertFalse(SignInStandIn.hasGrant("g-1"));
	}
}
