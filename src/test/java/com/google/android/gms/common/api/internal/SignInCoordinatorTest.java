package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * On connect, the coordinator signs in through SignInClientImpl and the sign-in service resolves
 * the account. (One test a class: the client supervisor keeps the first test's context.)
 */
@RunWith(RobolectricTestRunner.class)
public class SignInCoordinatorTest {

	/** Resolves the account for the scopes, as a client connecting with them would; the account or the failure's code. */
	static Object resolve(Set<Scope> scopes) {
		Application app = RuntimeEnvironment.getApplication();
		List<Object> outcome = new ArrayList<>();
		com.google.android.gms.common.internal.OooO0o settings = new com.google.android.gms.common.internal.OooO0o(null, scopes, app.getPackageName(), "Game");
		new SignInCoordinator(app, new Handler(Looper.getMainLooper()), settings).o000oooo(new o0000O0() {
			@Override
			public void OooO0O0(com.google.android.gms.common.OooO0O0_2 result) {
				outcome.add(result.OooOo0O());
			}

			@Override
			public void OooO0OO(com.google.android.gms.common.internal.Oooo000 accountAccessor, Set<Scope> granted) {
				try {
					outcome.add(accountAccessor.OooOO0O());
				} catch (RemoteException e) {
					outcome.add(e);
				}
			}
		});
		while (outcome.isEmpty()) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return outcome.get(0);
	}

	@Test
	public void connectingResolvesTheSignedInAccount() {
		PlayServicesHost.installSignIn();
		SignInStandIn.setAccount("g-1", "ann@example.com", "Ann Lee");
		assertEquals(new Account("ann@example.com", "com.google"), resolve(Set.of(new Scope("email"))));
	}
}
