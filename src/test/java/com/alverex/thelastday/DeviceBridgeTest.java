/*
 * Checks what CommonTools, CommonSDK, DataTools and CustomHttpConnection report and do for the
 * engine once Program.start has run. This covers identifiers, memory, frame rate, charging,
 * network type, notch insets, clipboard, config values, language, alert dialogs and outgoing
 * intents. Shadows, locale, build fields and permissions are set up before the start they should
 * affect. The JVM-wide locale and time zone are saved in fields and restored in tearDown, and
 * EngineLog collects engine lines for await.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Insets;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.widget.TextView;

import com.tools.network.CustomHttpConnection;
import com.tools.sdk.CommonSDK;
import com.tools.tools.CommonTools;
import com.tools.tools.DataTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DeviceBridgeTest {
	private EngineLog engine;
	/**
	 * These fields are read when JUnit builds the instance, before any test changes the defaults,
	 * so tearDown can put them back.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final Locale locale = Locale.getDefault();
	private final TimeZone timeZone = TimeZone.getDefault();

	@Before
	public void setUp() {
		engine = new EngineLog();
	}

	@After
	public void tearDown() {
		engine.close();
		Locale.setDefault(locale);
		TimeZone.setDefault(timeZone);
	}

	private static NetworkInfo network(int type, boolean connected) {
		// Builds a network entry whose detailed and coarse states agree, connected or
		// disconnected; 0 is the subtype and true marks it available.
		return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	private void charging(int status) {
		// Only the status extra is set; after Program.idle has run the program's battery receiver,
		// IsChargingBattery reflects this status.
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status));
		Program.idle();
	}

	@Test
	public void theEngineReadsTheDeviceTheAppAndTheNetwork() throws Exception {
		Locale.setDefault(new Locale("fr", "CA"));
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		ShadowBuild.setBrand("Pixel");
		ShadowBuild.setModel("7a");
		ShadowBuild.setProduct("lynx");
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		Program.start();

		// The OS string joins the release and SDK level of this Robolectric configuration, 15 and
		// 35.
		assertEquals("15_SDK_35", CommonTools.Gelib_SysOSVersion());
		// Brand, model and product as set above, joined with underscores.
		assertEquals("Pixel_7a_lynx", CommonTools.Gelib_SysDeviceVersion());
		// Country and language come from the fr-CA default set above, and the zone from the
		// Asia/Tokyo default.
		assertEquals("CA", CommonTools.Gelib_SysCountry());
		assertEquals("fr", CommonTools.Gelib_SysLanguage());
		assertEquals("Asia/Tokyo", CommonTools.Gelib_SysTimeZone());
		assertEquals("The Last Day", CommonTools.Gelib_SysAPPName());
		assertEquals("1.0", CommonTools.Gelib_GetAppVersion());
		assertEquals("1", CommonTools.Gelib_GetAppVersionCode());
		assertEquals("com.alverex.thelastday.gp", CommonTools.Gelib_AppBundleIdentifier());
		assertEquals("a1b2c3d4", CommonTools.getSDKUseID());
		// The UDID is the MD5 of the android id followed by Build.SERIAL, in 32 upper-case hex
		// digits; %032X keeps leading zeros that BigInteger would drop.
		byte[] md5 = MessageDigest.getInstance("MD5").digest(("a1b2c3d4" + android.os.Build.SERIAL).getBytes("UTF-8"));
		assertEquals(String.format("%032X", new BigInteger(1, md5)), CommonTools.getUDID());
		// This id is readable because READ_PHONE_STATE was granted before start; without that
		// grant it is empty, as the next test shows.
		assertEquals("356938035643809", CommonTools.getDeviceID());
		// Robolectric's activity manager reports no process memory: that is the failure value.
		assertEquals(-1f, CommonTools.GetMemory(), 0);
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 1536 MiB in bytes; getDeviceAvailMemory reports megabytes, so 1536 * 1024 * 1024 comes
		// back as 1536.0.
		memory.availMem = 1536L * 1024 * 1024;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
		assertEquals(1536.0, CommonTools.getDeviceAvailMemory(), 0);

		assertEquals(60, CommonTools.GetMaxFPS());
		// The frame interval divides the 60 fps maximum: an interval of 2 gives 30.
		CommonTools.SetFrameInterval(2);
		assertEquals(30, CommonTools.GetMaxFPS());

		charging(BatteryManager.BATTERY_STATUS_CHARGING);
		assertTrue(CommonTools.IsChargingBattery());
		charging(BatteryManager.BATTERY_STATUS_FULL);
		assertFalse(CommonTools.IsChargingBattery());

		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
		// Either connected type counts as networking; wifi is reported only when the wifi entry
		// itself is connected.
		assertEquals(1, CommonTools.Gelib_IsNetWorking());
		assertEquals(1, CommonTools.Gelib_IsAviableWifi());
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
		assertEquals(1, CommonTools.Gelib_IsNetWorking());
		assertEquals(0, CommonTools.Gelib_IsAviableWifi());
		shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
		// With both entries disconnected, networking drops to 0.
		assertEquals(0, CommonTools.Gelib_IsNetWorking());
	}

	@Test
	public void withoutThePhonePermissionTheDeviceIdIsEmptyAndThePermissionIsAsked() throws Exception {
		AppActivity activity = Program.start().get();
		// Without the permission the id is an empty string, and start requests READ_PHONE_STATE as
		// the first name in its permission request.
		assertEquals("", CommonTools.getDeviceID());
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.getAction());
		assertEquals(Manifest.permission.READ_PHONE_STATE,
				request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
	}

	@Test
	public void aNotchIsReportedWithItsTopInsetOnceTheWindowHasItsInsets() throws Exception {
		AppActivity activity = Program.start().get();
		// Before any insets reach the window there is no cutout, so HasNotch returns 0.
		assertEquals(0, CommonTools.HasNotch());
		// A cutout with a top safe inset of 84 px, which NotchHeight then reports; its bounding
		// rect lies on the top edge.
		DisplayCutout notch = new DisplayCutout(Insets.of(0, 84, 0, 0), null, new Rect(500, 0, 580, 84), null, null);
		// The notch state is updated only when insets are dispatched to the decor view.
		activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder().setDisplayCutout(notch).build());
		assertEquals(1, CommonTools.HasNotch());
		assertEquals(84, CommonTools.NotchHeight());
	}

	@Test
	public void clipboardSettingsByteLengthAndTheUsersLanguage() throws Exception {
		Program.start();
		CommonTools.AddToPasteboard("code-42");
		// The clipboard write completes only after Program.idle, so the clip is read after it.
		Program.idle();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		assertEquals("en_android", CommonTools.GetValueFromPlist("GameGateway"));
		// A missing key yields the four-letter string null, not a null reference.
		assertEquals("null", CommonTools.GetValueFromPlist("NoSuchKey"));
		// Length counts UTF-8 bytes: é takes two, so the five characters of héllo count 6.
		assertEquals(6, CommonTools.getByteLength("héllo"));

		// The game's short codes are saved as locale codes, and the choice outlives a restart.
		assertEquals("en", DataTools.getUserLanguage());
		// The game's short codes are stored as locale codes: jp becomes ja and ger becomes de.
		CommonTools.setLocale("jp");
		assertEquals("ja", DataTools.getUserLanguage());
		CommonTools.setLocale("ger");
		// A fresh start reads the saved choice back.
		Program.start();
		assertEquals("de", DataTools.getUserLanguage());
	}

	@Test
	public void theAlertViewIsShownBeforeTheCallReturnsAndItsOkReachesTheEngine() throws Exception {
		Program.start();
		// Although showAlertView runs in the engine's context, the dialog is already showing when
		// the call returns. Its positive button sends callLuaOnAlertViewCanceled with the tag 17.
		Program.asEngine(() -> CommonTools.showAlertView("Server is busy", 17));
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(alert.isShowing());
		assertEquals("Server is busy", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		engine.await("callLuaOnAlertViewCanceled(17)");
	}

	@Test
	public void mailPhoneStoreAndLinksOpenTheirAppsAndAStoreLinkFallsBackToTheWeb() throws Exception {
		AppActivity activity = Program.start().get();
		// sendMail returns true and starts a chooser titled Send mail that wraps an ACTION_SEND
		// intent with the address, subject and body.
		assertTrue(CommonTools.sendMail("help@example.com", "Bug", "It crashed"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Send mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("help@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Bug", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("It crashed", mail.getStringExtra(Intent.EXTRA_TEXT));

		// CallPhone opens the dialer with a tel: URI rather than placing the call.
		CommonSDK.CallPhone("+15550100");
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:+15550100", dial.getDataString());

		CommonTools.OpenGooglePlayStore();
		assertEquals("market://details?id=com.alverex.thelastday.gp", shadowOf(activity).getNextStartedActivity().getDataString());

		CustomHttpConnection.openURL("example.com/news");
		Program.idle();
		Intent open = shadowOf(activity).getNextStartedActivity();
		assertEquals("Open with", open.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("http://example.com/news", ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

		// No store app (only the system's chooser): the store page opens in a browser.
		ResolveInfo system = new ResolveInfo();
		system.activityInfo = new ActivityInfo();
		system.activityInfo.packageName = "android";
		system.activityInfo.name = "ChooserActivity";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), system);
		// Only the system chooser resolves, and checkActivities makes starts of unresolved intents
		// fail, so the market link falls back to the web store page for the same id.
		shadowOf(app).checkActivities(true);
		CustomHttpConnection.openURL("market://details?id=com.example.game");
		Program.idle();
		Intent web = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("http://play.google.com/store/apps/details?id=com.example.game", web.getDataString());
	}
}
