/*
 * Drives AppActivity under Robolectric through its dialogs, back handling, lifecycle,
 * uncaught-exception chaining and runtime permission flow. Each test starts the program afresh
 * with Program.start and captures engine output with EngineLog, whose await idles the main looper
 * until a given call line appears. Dialogs are built directly with onCreateDialog and then shown.
 * Each button click is followed by a looper idle so that posted work runs before the assertions.
 * The queue of started activities is drained until one with the expected action turns up.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.tools.CommonTools;
import com.tools.tools.DataTools;
import com.tools.tools.DeviceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * Replaces System.out for the test; tearDown must restore it, or later tests would keep
	 * writing into this buffer.
	 */
	private EngineLog engine;
	private ActivityController<AppActivity> controller;
	private AppActivity activity;

	@Before
	public void setUp() throws Exception {
		// The log is installed before Program.start so that lines printed during startup are
		// captured too.
		engine = new EngineLog();
		controller = Program.start();
		activity = controller.get();
	}

	@After
	public void tearDown() {
		engine.close();
	}

	private static String message(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
	}

	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Click handlers may post work to the main looper; idling runs that work before the caller
		// checks finishing state or started activities.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Intent started(String action) {
		Intent intent;
		// Skips started activities with other actions; if the queue runs out,
		// getNextStartedActivity yields null and the test fails on getAction.
		do {
			intent = shadowOf(activity).getNextStartedActivity();
		} while (!action.equals(intent.getAction()));
		return intent;
	}

	/** The platform builds a managed dialog through onCreateDialog(id, args), then shows it. */
	private AlertDialog show(int id) {
		AlertDialog dialog = (AlertDialog) activity.onCreateDialog(id, null);
		dialog.show();
		return dialog;
	}

	@Test
	public void exitSorryAndPaymentDialogs() {
		AlertDialog exit = show(AppActivity.DIALOG_EXIT_GAME);
		assertEquals("Exit the game?", message(exit));
		// The negative button on the exit dialog only dismisses it, and the activity keeps
		// running.
		click(exit, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		AlertDialog purchased = show(AppActivity.DIALOG_PAYMENT_PURCHASED);
		assertEquals("Thank you! Your purchase is complete.", message(purchased));
		click(purchased, AlertDialog.BUTTON_POSITIVE);
		assertFalse(activity.isFinishing());

		assertEquals("Storage is not available. Please mount the SD card and try again.",
				message(show(AppActivity.DIALOG_NEED_MOUNT_SD)));
		assertEquals("Not enough storage space to install the game data.",
				message(show(AppActivity.DIALOG_SD_SPACE_NOT_ENOUGH)));
		AlertDialog sorry = show(AppActivity.DIALOG_UNZIP_FAILED);
		assertEquals("The game data could not be unpacked.", message(sorry));
		// Acknowledging the unpack failure finishes the activity.
		click(sorry, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());

		exit = show(AppActivity.DIALOG_EXIT_GAME);
		click(exit, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void learnMoreOpensTheBillingHelpForTheLocale() {
		Locale before = Locale.getDefault();
		try {
			// The help link carries the default locale's language and its lower-cased country, so
			// pt-BR yields hl=pt and gl=br.
			Locale.setDefault(new Locale("pt", "BR"));
			AlertDialog cannotConnect = show(AppActivity.DIALOG_CANNOT_CONNECT);
			assertEquals("Could not connect to the store. Please check your network and try again.", message(cannotConnect));
			click(cannotConnect, AlertDialog.BUTTON_NEGATIVE);
			Intent help = started(Intent.ACTION_VIEW);
			assertEquals("https://support.google.com/googleplay/bin/answer.py?answer=1050566&hl=pt&gl=br",
					help.getDataString());

			// A locale with no country still gets a gl value: the language fills the country's
			// place, so fr gives hl=fr and gl=fr.
			Locale.setDefault(new Locale("fr"));
			AlertDialog billing = show(AppActivity.DIALOG_BILLING_NOT_SUPPORTED);
			assertEquals("In-app purchases are not supported on this device.", message(billing));
			click(billing, AlertDialog.BUTTON_NEGATIVE);
			assertTrue(started(Intent.ACTION_VIEW).getDataString().endsWith("&hl=fr&gl=fr"));
		} finally {
			// The default locale is process-wide, so it is restored even when an assertion fails.
			Locale.setDefault(before);
		}
	}

	@Test
	public void backNavigatesAnOpenWebViewThenClosesItThenGoesToTheEngine() throws Exception {
		// Program.asEngine runs the call in the engine's context; afterwards the web view is the
		// layout's second child, at index 1.
		Program.asEngine(() -> CommonTools.createWebview("http://127.0.0.1:9/news", 0, 0, 0, 0));
		WebView web = (WebView) activity.getGameLayout().getChildAt(1);
		assertEquals("http://127.0.0.1:9/news", shadowOf(web).getLastLoadedUrl());
		// The user follows a link inside the page.
		shadowOf(web).pushEntryToHistory("http://127.0.0.1:9/news");
		shadowOf(web).pushEntryToHistory("http://127.0.0.1:9/news/1");

		// With history to go back through, the first back press calls goBack and keeps the view;
		// the second, with no history left, removes the web view.
		activity.onBackPressed();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertEquals(2, activity.getGameLayout().getChildCount());
		activity.onBackPressed();
		assertEquals(1, activity.getGameLayout().getChildCount());
		// Neither press has reached the engine yet; only the third, with no web view left, does.
		assertFalse(engine.text().contains("mj: callLuaPressBack()"));

		activity.onBackPressed();
		engine.await("callLuaPressBack()");
	}

	@Test
	public void lifecycleReachesTheEngineAndLocalPushAndDestroyReleasesTheModules() throws Exception {
		controller.pause();
		engine.await("callLuaOnPause()");
		controller.stop();
		// Stopping the activity starts the local push service, and bringing the activity back to
		// the front stops it again.
		assertTrue(activity.pushServiceRunning);

		controller.restart().start().resume();
		engine.await("callLuaOnResume()");
		assertFalse(activity.pushServiceRunning);

		// Screen off, sent while the activity is resumed, also starts the push service through a
		// receiver the program registered.
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.pushServiceRunning);

		// Destroy clears the static instance, screen size, preferences and game layout, and
		// unregisters the battery receiver.
		controller.pause().stop().destroy();
		assertNull(AppActivity.instance);
		assertEquals(0, DeviceInfo.getScreenWidth());
		assertNull(DataTools.getPrefs());
		assertEquals(0, activity.getGameLayout() == null ? 0 : 1);
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
	}

	@Test
	public void anExceptionThatNoThreadCatchesGoesOnToTheHandlerThatWasThereBefore() throws Exception {
		// Saves the current handler for the finally block; Program.start then installs the game's
		// handler on top of the collecting one set next.
		Thread.UncaughtExceptionHandler game = Thread.getDefaultUncaughtExceptionHandler();
		List<Throwable> seen = new ArrayList<>();
		Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> seen.add(ex));
		try {
			Program.start();
			// The thread has no handler of its own, so its exception reaches the default handler,
			// which must pass it on to the one that was there before.
			Thread thread = new Thread(() -> {
				throw new IllegalStateException("lost");
			});
			thread.start();
			// The default handler runs on the dying thread before it terminates, so once join
			// returns, seen already holds the exception.
			thread.join();
			assertEquals("lost", seen.get(0).getMessage());
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(game);
		}
	}

	/** Answers the permission request that the library started, as the system's dialog would. */
	private void answer(String permission, int result) {
		// Idles first so the library has started its request, then skips earlier requests until
		// one names this permission.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity shadow = shadowOf((Activity) activity);
		ShadowActivity.IntentForResult request;
		do {
			request = shadow.getNextStartedActivityForResult();
		} while (!Arrays.asList(request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
				.contains(permission));
		// The reply takes the form of a platform permission result: names and results in matching
		// arrays, returned as RESULT_OK for the request's own intent.
		shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {permission})
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void permissionsGrantedDeniedAndDeniedForGood() {
		// With the permission already granted, the request finishes with only a toast.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		activity.requestPermissions(Manifest.permission.CAMERA);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());

		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
		activity.requestPermissions(Manifest.permission.CAMERA);
		// When the rationale flag is true after a denial, only the denied toast appears and no
		// dialog stays open.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
		answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
		assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// When the rationale flag is false after a denial, an explanation dialog appears; its
		// positive button opens the app's details settings with request code 18888.
		shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
		activity.requestPermissions(Manifest.permission.CAMERA);
		answer(Manifest.permission.CAMERA, PackageManager.PERMISSION_DENIED);
		AlertDialog always = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(message(always).startsWith("These permissions were denied."));
		click(always, AlertDialog.BUTTON_POSITIVE);
		ShadowActivity.IntentForResult settings = shadowOf((Activity) activity).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
		assertEquals(18888, settings.requestCode);
	}
}
