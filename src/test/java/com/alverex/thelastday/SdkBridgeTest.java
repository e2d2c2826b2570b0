/*
 * Covers the engine's calls into the Facebook, Adjust and AIHelp bridges. Facebook login and share
 * open screens for result on the activity; answer takes the next such intent, delivers a result
 * and idles the looper, and the test then checks engine callbacks or toast text. The event, Adjust
 * and AIHelp tests never involve the engine: they compare what the SDK classes wrote to ShadowLog
 * under their tags, in call order. The log is cleared once start-up is done, and the Facebook
 * session is closed after each test.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.Profile;
import com.facebook.login.widget.LoginButton;
import com.facebook.share.widget.ShareDialog;
import com.tools.sdk.CustomSDK;
import com.tools.sdk.Adjust.AdjustTrack;
import com.tools.sdk.aihelp.AIHelpTrack;
import com.tools.sdk.facebook.FacebookTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {
	private EngineLog engine;
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		engine = new EngineLog();
		activity = Program.start().get();
		// Cleared after start-up, so sent(tag) returns only what the test's own calls logged.
		ShadowLog.clear();
	}

	@After
	public void tearDown() {
		engine.close();
		// Closes any session a login opened, so a later test does not find an account that is
		// already signed in.
		FacebookTools.FBcloseSession();
	}

	/** What the SDK stand-in was handed, as it writes it to the log under its tag. */
	private static List<String> sent(String tag) {
		List<String> messages = new ArrayList<>();
		// Items come back in the order they were logged, so each expected list is compared in call
		// order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** The Facebook screen the call opened, answered as the user would. */
	private Intent answer(String action, int resultCode, Intent data) {
		// Fails with a NullPointerException if the call opened no screen for result.
		ShadowActivity.IntentForResult screen = shadowOf((Activity) activity).getNextStartedActivityForResult();
		assertEquals(action, screen.intent.getAction());
		// receiveResult hands the answer to the activity, and Program.idle runs whatever the
		// callbacks posted before the test checks toasts or the engine.
		shadowOf((Activity) activity).receiveResult(screen.intent, resultCode, data);
		Program.idle();
		return screen.intent;
	}

	private static Intent signedIn(String userId) {
		// A sign-in answer with token "token-<id>" and the given user id.
		return new Intent().putExtra(LoginButton.EXTRA_ACCESS_TOKEN, "token-" + userId).putExtra(LoginButton.EXTRA_USER_ID, userId);
	}

	@Test
	public void facebookLoginSendsTheUserToTheEngineAndShareReportsSuccess() throws Exception {
		// The current profile is set before login; its name appears as the last argument of the
		// engine callback, and the middle argument is empty.
		Profile.setCurrentProfile(new Profile("Ann Lee"));
		FacebookTools.loginFacebook(false, false);
		Intent login = answer(LoginButton.ACTION_LOGIN, Activity.RESULT_OK, signedIn("1001"));
		// Login asks for the "email" permission alone.
		assertEquals(List.of("email"), login.getStringArrayListExtra(LoginButton.EXTRA_PERMISSIONS));
		engine.await("OnGetFacebookUserID(1001, , Ann Lee)");
		assertTrue(FacebookTools.HasAvailableFacebookAccount());

		// Only the first argument (the link) and the fifth (the quote) are checked on the share
		// screen.
		FacebookTools.shareFacebook("https://example.com/game", "caption", "description", "", "Join me");
		Intent share = answer(ShareDialog.ACTION_SHARE, Activity.RESULT_OK, new Intent());
		assertEquals("https://example.com/game", share.getStringExtra(ShareDialog.EXTRA_LINK));
		assertEquals("Join me", share.getStringExtra(ShareDialog.EXTRA_QUOTE));
		engine.await("OnShareFacebookSucc()");
	}

	@Test
	public void facebookShareLogsInFirstAndCancelsAndErrorsAreToasted() throws Exception {
		// A plain cancel and a cancel carrying an error both leave the user signed out; only the
		// error produces a toast with the exception text.
		FacebookTools.loginFacebook(false, false);
		answer(LoginButton.ACTION_LOGIN, Activity.RESULT_CANCELED, new Intent());
		FacebookTools.loginFacebook(false, false);
		answer(LoginButton.ACTION_LOGIN, Activity.RESULT_CANCELED, new Intent().putExtra(CallbackManager.EXTRA_ERROR, "network down"));
		assertEquals("com.facebook.FacebookException: network down", ShadowToast.getTextOfLatestToast());
		assertFalse(FacebookTools.HasAvailableFacebookAccount());

		// Not signed in: the share signs in first, then shares.
		FacebookTools.shareFacebook("https://example.com/game", "", "", "", "Join me");
		answer(LoginButton.ACTION_LOGIN, Activity.RESULT_OK, signedIn("1002"));
		// A cancelled share is toasted as "Cancel".
		answer(ShareDialog.ACTION_SHARE, Activity.RESULT_CANCELED, new Intent());
		assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
		// Signed in since the login answered above, this share goes straight to the share dialog
		// without a login screen.
		FacebookTools.shareFacebook("https://example.com/game", "", "", "", "Join me");
		answer(ShareDialog.ACTION_SHARE, Activity.RESULT_CANCELED, new Intent().putExtra(CallbackManager.EXTRA_ERROR, "no app"));
		assertEquals("com.facebook.FacebookException: no app", ShadowToast.getTextOfLatestToast());
		// Even though sign-in 1002 succeeded inside the share, neither the user callback nor the
		// share callback reached the engine.
		Thread.sleep(200);
		assertFalse(engine.text().contains("OnGetFacebookUserID"));
		assertFalse(engine.text().contains("OnShareFacebookSucc"));
	}

	@Test
	public void facebookAppEventsCarryTheirValueAndOneTypedParameter() {
		FacebookTools.FBEventDefine("tutorial_done", true, 2.5f, "step", "3");
		FacebookTools.FBEventDefine("shop_open", false, 0, "rate", "0.75");
		FacebookTools.FBEventDefine("chat", false, 0, "room", "guild");
		FacebookTools.FBEventDefine("match_end", false, 0, "score", "3-1");
		FacebookTools.FBEventDefine("idle", false, 0, "", "x");
		FacebookTools.FBEventLevelUp(12);
		FacebookTools.FBEventPurchase(4.5f);
		FacebookTools.FBEventPurchaseMoneySum(250f, "GEM", "sword");
		FacebookTools.FBEventPurchasePeopleSum(1f, "sword");
		// A false second argument drops the value, as in "shop_open" with no number. An empty key
		// gives an empty bundle. Level 12 is logged as value 12.0, and a purchase is priced in
		// USD. The money sum carries content_id and currency, while the people sum carries only
		// content_id.
		assertEquals(List.of("tutorial_done 2.5 Bundle[{step=3}]", "shop_open Bundle[{rate=0.75}]", "chat Bundle[{room=guild}]",
				"match_end Bundle[{score=3-1}]", "idle Bundle[{}]", "achieved_level 12.0", "purchase 4.5 USD",
				"spent_credits 250.0 Bundle[{content_id=sword, currency=GEM}]", "purchased 1.0 Bundle[{content_id=sword}]"),
				sent("AppEvents"));
	}

	@Test
	public void adjustEventsCarryTheirParametersAndRevenueAndThePushToken() {
		AdjustTrack.NewtrackEvent("ev01");
		AdjustTrack.AddCallbackParameter("uid", "1001");
		AdjustTrack.AddPartnerParameter("level", "12");
		// NewtrackEvent starts a pending event, the two Add calls attach to it, and SendTrackEvent
		// logs it with both maps.
		AdjustTrack.SendTrackEvent();
		// Parameters with no event pending are dropped.
		AdjustTrack.AddCallbackParameter("late", "1");
		// This second send logs nothing, since the expected list holds a single ev01 entry.
		AdjustTrack.SendTrackEvent();
		// A revenue of "4.5" is logged in USD; "0" adds no revenue part.
		AdjustTrack.trackEvent("ev02", "4.5");
		AdjustTrack.trackEvent("ev03", "0");
		CustomSDK.SetAdjustToken("push-token-9");
		assertEquals(List.of("trackEvent ev01 callback{uid=1001} partner{level=12}", "trackEvent ev02 callback{} partner{} revenue 4.5 USD",
				"trackEvent ev03 callback{} partner{}", "setPushToken push-token-9"), sent("Adjust"));
	}

	@Test
	public void aiHelpInitsOnFirstUseThenShowsItsScreensAndTakesTheUserInfo() {
		assertFalse(AIHelpTrack.IsInited());
		AIHelpTrack.showConversation();
		// The first show call performs the init, and the expected list shows it logged exactly
		// once.
		assertTrue(AIHelpTrack.IsInited());
		AIHelpTrack.showFAQs();
		AIHelpTrack.showFAQSection("12");
		AIHelpTrack.showSingleFAQ("34");
		AIHelpTrack.UpdateUserInfo("{\"userID\":1001,\"userName\":\"Ann\",\"serverID\":\"s3\",\"tags\":\"vip\"}", "{\"gold\":5}");
		// An empty tags value is logged as null, and empty custom data stays empty.
		AIHelpTrack.UpdateUserInfo("{\"userID\":1002,\"userName\":\"Bo\",\"serverID\":\"s3\",\"tags\":\"\"}", "");
		// A user info without all four keys is not sent.
		AIHelpTrack.UpdateUserInfo("{\"userID\":1003}", "");
		// The moment and intent suffix shared by all three FAQ screens.
		String faq = "moment=ALWAYS intent=HUMAN_SUPPORT";
		assertEquals(List.of("init YOUR_AIHELP_APP_KEY support.example YOUR_AIHELP_APP_ID", "showConversation intent=HUMAN_SUPPORT",
				"showAllFAQSections " + faq, "showFAQSection 12 " + faq, "showSingleFAQ 34 " + faq,
				"updateUserInfo userId=1001 userName=Ann serverId=s3 tags=vip customData={\"gold\":5}",
				"updateUserInfo userId=1002 userName=Bo serverId=s3 tags=null customData="), sent("AIHelp"));
	}
}
