/*
 * Exercises the object that OooO.OooOOOO() returns against Play services' package as set up
 * through PlayServicesHost. The tests cover the result codes of its check, the error dialog and
 * its store button, and the notification for a resolvable code. They also cover waiting for an
 * install session to finish. An install session is opened by creating a PackageInstaller session
 * for Play services' package name.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.common.api.internal.o00000O;
import com.google.android.gms.common.api.internal.o00000O0;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.android.gms.standin.PlayServicesStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Availability of Play services: the check, the error dialog and notification, the wait for install. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final OooO availability = OooO.OooOOOO();

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void checkReportsTheStateOfTheInstalledPackage() throws Exception {
		// The codes trace as follows: 1 with nothing installed, 2 for a version one below the
		// required one, 3 when installed with its flag false, and 0 when installed at the required
		// version with the flag true.
		assertEquals(1, availability.OooO0oO(app));
		PlayServicesHost.install(PlayServicesStandIn.VERSION - 1, true);
		assertEquals(2, availability.OooO0oO(app));
		PlayServicesHost.install(PlayServicesStandIn.VERSION, false);
		assertEquals(3, availability.OooO0oO(app));
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		assertEquals(0, availability.OooO0oO(app));
	}

	@Test
	public void checkReportsUpdatingWhileAnInstallIsUnderWay() throws Exception {
		openInstallSession();
		// An open install session for the package gives 18 even though nothing is installed.
		assertEquals(18, availability.OooO0oO(app));
	}

	@Test
	public void errorDialogShowsTheTextAndItsButtonOpensTheStore() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Code 2 shows a dialog and returns true. Idling lets the dialog come up before it is
		// read.
		assertTrue(availability.OooOOOo(activity, 2, 7, null));
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Update Google Play services", shadowOf(dialog).getTitle().toString());
		// The message is the update text formatted with the app name.
		assertEquals(app.getString(com.alverex.thelastday.gp.R.string.common_google_play_services_update_text,
				app.getString(com.alverex.thelastday.gp.R.string.app_name)), shadowOf(dialog).getMessage().toString());
		// The positive button starts a store intent for the com.android.vending package whose id
		// query names Play services' package, and it dismisses the dialog.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.android.vending", started.getPackage());
		assertEquals(PlayServicesStandIn.PACKAGE, started.getData().getQueryParameter("id"));
		assertFalse(dialog.isShowing());

		// no dialog for success
		assertFalse(availability.OooOOOo(activity, 0, 7, null));
	}

	@Test
	public void notificationForAResolvableErrorShowsItsText() {
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The flag is set before the call and must be false afterwards, so posting the
		// notification resets it.
		OooOOO0.OooO0Oo.set(true);
		// Code 1 posts the notification under id 10436 on the availability channel, with an
		// immutable content intent and the install text.
		availability.OooOOo0(app, 1);
		Notification notification = shadowOf(manager).getNotification(10436);
		assertNotNull(notification);
		assertEquals("Get Google Play services", shadowOf(notification).getContentTitle().toString());
		assertEquals(app.getString(com.alverex.thelastday.gp.R.string.common_google_play_services_install_text, "The Last Day"),
				shadowOf(notification).getBigText().toString());
		assertTrue(notification.contentIntent.isImmutable());
		assertEquals("com.google.android.gms.availability", notification.getChannelId());
		assertNotNull(manager.getNotificationChannel("com.google.android.gms.availability"));
		assertFalse(OooOOO0.OooO0Oo.get());

		// a code without a resolution posts nothing
		availability.OooOOo0(app, 9);
		// Code 9 posts nothing, so the manager still holds only one notification.
		assertEquals(1, shadowOf(manager).size());
	}

	@Test
	public void waitForInstallFiresOnceWhenThePackageIsAdded() throws Exception {
		// A one-slot array lets the anonymous callback increment a count that the test method can
		// read.
		int[] fired = {0};
		o00000O0 callback = new o00000O0() {
			@Override
			public void OooO00o() {
				fired[0]++;
			}
		};
		// nothing to wait for: the callback runs at once
		assertNull(availability.OooOo00(app, callback));
		assertEquals(1, fired[0]);

		openInstallSession();
		// With a session open it returns a receiver instead and leaves the callback unfired.
		o00000O receiver = availability.OooOo00(app, callback);
		assertNotNull(receiver);
		assertEquals(1, fired[0]);
		// The package is installed before ACTION_PACKAGE_ADDED is broadcast for it, and idling
		// delivers the broadcast.
		PlayServicesHost.install(PlayServicesStandIn.VERSION, true);
		Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + PlayServicesStandIn.PACKAGE));
		app.sendBroadcast(added);
		idle();
		assertEquals(2, fired[0]);
		// A second broadcast leaves the count at 2, so the receiver fires once only.
		app.sendBroadcast(added);
		idle();
		assertEquals(2, fired[0]);
	}

	private void openInstallSession() throws Exception {
		PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
		params.setAppPackageName(PlayServicesStandIn.PACKAGE);
		app.getPackageManager().getPackageInstaller().createSession(params);
	}
}
