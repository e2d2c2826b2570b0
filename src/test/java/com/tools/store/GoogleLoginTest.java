package com.tools.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.EngineLog;
import com.alverex.thelastday.Program;
import com.google.android.gms.auth.api.signin.internal.OooO0OO_2;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.SignInStandIn;
import com.tools.sdk.CommonSDK;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's login: sign out, the sign-in screen through Play services, the account to the
 * engine. (One test a class: the API manager lives on the first test's main looper.)
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {
	private final EngineLog engine = new EngineLog();

	@After
	public void tearDown() {
		engine.close();
	}

	/** The engine logs in; the sign-in screen the game starts runs until it finishes (back pressed, or not). */
	static ShadowActivity.IntentForResult login(AppActivity activity, boolean back) throws Exception {
		Program.asEngine(() -> CommonSDK.SDK_Login(1, 0));
		ShadowActivity.IntentForResult started;
		// the first screens are the game's own (the permission request)
		while ((started = shadowOf((Activity) activity).getNextStartedActivityForResult()) == null || started.requestCode != 10002) {
			Program.idle();
		}
		ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, new Intent(started.intent)).create();
		if (back) {
			hub.get().onBackPressed();
		}
		while (!hub.get().isFinishing()) {
			Program.idle();
		}
		shadowOf((Activity) activity).receiveResult(started.intent, shadowOf(hub.get()).getResultCode(), shadowOf(hub.get()).getResultIntent());
		return started;
	}

	@Test
	public void loginAfterThePlayerCameBackSignsInThroughTheHubSavesTheAccountAndTellsTheEngine() throws Exception {
		PlayServicesHost.installForGame();
		// the player leaves and comes back: a new activity in the same process
		Program.start().pause().stop().destroy();
		AppActivity activity = Program.start().get();
		// the platform answers the activity that started the screen: it must be the current one
		List<Context> starters = new ArrayList<>();
		((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
			@Override
			public Instrumentation.ActivityResult onStartActivity(Context who, Intent intent, Bundle options) {
				starters.add(who);
				return null;
			}
		});
		SignInStandIn.setAccount("g-1", "ann@example.com", "Ann Lee");
		ShadowActivity.IntentForResult started = login(activity, false);
		assertTrue(starters.contains(activity));
		assertEquals(SignInHubActivity.class.getName(), started.intent.getComponent().getClassName());
		engine.await("NormalCallToLua(OnSDKLoginCallback, {\"code\":0,\"id\":\"g-1\",\"email\":\"ann@example.com\",\"name\":\"Ann Lee\"})");
		assertEquals("g-1", OooO0OO_2.OooO0O0(activity).OooO0OO().getId());
	}
}
