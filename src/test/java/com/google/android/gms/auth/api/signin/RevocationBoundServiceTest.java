/*
 * Calls the binder that RevocationBoundService returns from onBind, with transaction code 1 or 2,
 * under different calling uids. The calls come after a sign-in made through
 * GoogleSignInClientTest.signIn. A call from the app's own uid is refused and keeps the stored
 * account. From Play services' uid, code 1 revokes the grant and code 2 clears the stored account.
 */
package com.google.android.gms.auth.api.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;

import com.google.android.gms.auth.api.signin.internal.OooO0OO_2;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;
import com.google.android.gms.standin.SignInStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** Play services revokes the sign-in or clears the saved account through the bound service; no other caller may. */
@RunWith(RobolectricTestRunner.class)
public class RevocationBoundServiceTest {

	/**
	 * Writes the interface token the service checks first, and readException rethrows any
	 * exception the service wrote into the reply. Both parcels are recycled in finally, even when
	 * the call throws.
	 */
	private static void call(IBinder service, int code) throws Exception {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.IRevocationService");
		try {
			service.transact(code, data, reply, 0);
			reply.readException();
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	@Test
	public void playServicesRevokesOrClearsTheSavedSignInAndOtherCallersAreRefused() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PlayServicesHost.installSignIn();
		SignInStandIn.setAccount("g-1", "ann@example.com", "Ann Lee");
		OooO0O0_2 client = OooO00o_2.OooO0O0(app, GoogleSignInOptions.OooOoO);
		GoogleSignInClientTest.signIn(client);
		IBinder service = Robolectric.buildService(RevocationBoundService.class).create().get().onBind(new Intent());

		ShadowBinder.setCallingUid(Process.myUid());
		// With the app's own uid the service replies with a SecurityException, and the account
		// stays stored.
		assertThrows(SecurityException.class, () -> call(service, 2));
		assertEquals("g-1", OooO0OO_2.OooO0O0(app).OooO0OO().getId());

		ShadowBinder.setCallingUid(PlayServicesStandIn.UID);
		call(service, 1);
		// Revoking finishes on the main looper, so the loop idles it until the grant is gone.
		while (SignInStandIn.hasGrant("g-1")) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNull(OooO0OO_2.OooO0O0(app).OooO0OO());

		GoogleSignInClientTest.signIn(client);
		// Clearing needs no idling: the stored account is null as soon as the call returns.
		call(service, 2);
		assertNull(OooO0OO_2.OooO0O0(app).OooO0OO());
	}
}
