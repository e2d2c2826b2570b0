package com.tools.store;

import static org.junit.Assert.assertNull;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.EngineLog;
import com.alverex.thelastday.Program;
import com.google.android.gms.auth.api.signin.internal.OooO0OO_2;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A failed or cancelled login still reaches the engine, with its status, and saves nothing. */
@RunWith(RobolectricTestRunner.class)
public class GoogleLoginFailureTest {
	private final EngineLog engine = new EngineLog();

	@After
	public void tearDown() {
		engine.close();
	}

	@Test
	public void aFailedOrCancelledLoginTellsTheEngineItsStatus() throws Exception {
		PlayServicesHost.installForGame();
		AppActivity activity = Program.start().get();
		SignInStandIn.setAccount(null, null, null);
		GoogleLoginTest.login(activity, false);
		engine.await("NormalCallToLua(OnSDKLoginCallback, {\"code\":4})");
		SignInStandIn.setAccount("g-1", "ann@example.com", "Ann Lee");
		// With an account set, pressing back on the sign-in screen is expected to give 12501.
		GoogleLoginTest.login(activity, true);
		engine.await("NormalCallToLua(OnSDKLoginCallback, {\"code\":12501})");
		// The same lookup that GoogleLoginTest uses to read the saved account's id gives null
		// here.
		assertNull(OooO0OO_2.OooO0O0(activity).OooO0OO());
	}
}
