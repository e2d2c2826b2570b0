package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Set;

/** With no account signed in, or no scopes to sign in for, the resolution fails with code 4 (sign-in required). */
@RunWith(RobolectricTestRunner.class)
public class SignInCoordinatorFailureTest {
	@Test
	public void noAccountOrNoScopesFailWithSignInRequired() {
		PlayServicesHost.installSignIn();
		SignInStandIn.setAccount(null, null, null);
		assertEquals(4, SignInCoordinatorTest.resolve(Set.of(new Scope("email"))));
		assertEquals(4, SignInCoordinatorTest.resolve(Collections.<Scope>emptySet()));
	}
}
