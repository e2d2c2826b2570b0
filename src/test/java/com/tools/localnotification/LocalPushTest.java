/*
 * Checks NotificationHelper's local pushes. addLocalPush schedules an RTC_WAKEUP alarm whose
 * PendingIntent broadcast carries an id, and stores the message in the "LocalNotification"
 * preferences under message_<id>. Sending that broadcast posts the notification. The preferences
 * also hold a timeList of pending entries, which firing or cancelling clears, and an enable flag
 * per push code. The activity lifecycle moves alarms: they are cancelled on resume and set again
 * on stop or screen-off, except those already past. Tests read the ShadowAlarmManager's scheduled
 * list.
 */
package com.tools.localnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alverex.thelastday.AppActivity;
import com.alverex.thelastday.Program;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Local pushes the engine asks for, as alarms whose broadcast posts the notification. */
@RunWith(RobolectricTestRunner.class)
public class LocalPushTest {
	/**
	 * One hour in milliseconds, the unit of alarm trigger times.
	 */
	private static final long HOUR = 3600000;
	private ActivityController<AppActivity> controller;
	private AppActivity activity;
	private ShadowAlarmManager alarms;
	private SharedPreferences stored;

	@Before
	public void setUp() throws Exception {
		controller = Program.start();
		activity = controller.get();
		alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		stored = activity.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
	}

	/**
	 * Asserts that the alarm fires a broadcast and returns the Intent saved in its PendingIntent.
	 */
	private static Intent broadcast(ScheduledAlarm alarm) {
		ShadowPendingIntent operation = shadowOf(alarm.operation);
		assertTrue(operation.isBroadcast());
		return operation.getSavedIntent();
	}

	private List<Long> triggerTimes() {
		List<Long> times = new ArrayList<>();
		for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
			times.add(alarm.getTriggerAtMs());
		}
		return times;
	}

	@Test
	public void aLocalPushSetsAnAlarmWhoseBroadcastPostsTheNotification() throws Exception {
		long at = System.currentTimeMillis() + HOUR;
		NotificationHelper.addLocalPush("daily", "Your crops are ready, come back!", at, "harvest");
		ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(at, alarm.getTriggerAtMs());
		// The id extra links the alarm to its stored message; the default of -1 would make the
		// lookup below find nothing.
		int id = broadcast(alarm).getIntExtra("id", -1);
		// The stored value joins the title, the text and the last argument of addLocalPush with
		// commas.
		assertEquals("The Last Day,Your crops are ready, come back!,harvest", stored.getString("message_" + id, null));

		// Sending the operation delivers the broadcast; idling the main looper lets the receiver
		// post the notification.
		alarm.operation.send();
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification shown = shadowOf(manager).getNotification(id);
		assertEquals("The Last Day", shown.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Your crops are ready, come back!", shown.extras.getString(Notification.EXTRA_TEXT));
		// From API 26 a notification is shown only on an existing channel, so the channel is
		// checked.
		assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
		assertTrue(shadowOf(shown.contentIntent).isActivity());
		// Once the notification is shown, this id's entry is gone from timeList.
		assertFalse(stored.getString("timeList", "").contains(id + "_"));
	}

	@Test
	public void theAlarmIntentsReachTheManifestReceiverAtTargetSdk34() {
		NotificationHelper.addLocalPush("daily", "Back soon", System.currentTimeMillis() + HOUR, "");
		ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		// Implicit broadcasts skip manifest receivers (API 26+); PendingIntents need a mutability flag (API 31+).
		assertEquals(activity.getPackageName(), broadcast(alarm).getPackage());
		assertTrue(shadowOf(alarm.operation).isImmutable());
	}

	@Test
	public void theFirstPushAsksForTheNotificationPermissionItDeclares() throws Exception {
		// The manifest has to request POST_NOTIFICATIONS, or a runtime request for it could not be
		// granted.
		PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
		Program.asEngine(() -> NotificationHelper.addLocalPush("daily", "Back soon", System.currentTimeMillis() + HOUR, ""));
		List<String> asked = new ArrayList<>();
		// Drains every activity started for result and collects the permission names each carries.
		for (ShadowActivity.IntentForResult request; (request = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
			asked.addAll(Arrays.asList(request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
		}
		assertTrue(asked.toString(), asked.contains(Manifest.permission.POST_NOTIFICATIONS));
	}

	@Test
	public void cancelAllClearsTheAlarmsAndTheirMessages() {
		NotificationHelper.addLocalPush("daily", "one", System.currentTimeMillis() + HOUR, "");
		NotificationHelper.addLocalPush("daily", "two", System.currentTimeMillis() + 2 * HOUR, "");
		assertEquals(2, alarms.getScheduledAlarms().size());
		NotificationHelper.cancelAllLocalPush();
		assertEquals(0, alarms.getScheduledAlarms().size());
		// Cancelling empties timeList and removes every message_ key, not only the alarms.
		assertEquals("", stored.getString("timeList", ""));
		assertFalse(stored.getAll().keySet().toString().contains("message_"));
	}

	@Test
	public void aDisabledPushCodeIsKeptAndSetsNoAlarm() {
		// The flag is kept per push code: disabling "event" leaves "daily" enabled, which is also
		// the value for a code never saved.
		NotificationHelper.SavePushEnable("event", false);
		assertFalse(NotificationHelper.GetPushEnable("event"));
		assertTrue(NotificationHelper.GetPushEnable("daily"));
		NotificationHelper.addLocalPush("event", "Event starts", System.currentTimeMillis() + HOUR, "");
		// addLocalPush for a disabled code schedules nothing.
		assertEquals(0, alarms.getScheduledAlarms().size());
	}

	@Test
	public void alarmsAreCancelledOnResumeAndSetAgainOnStopOrScreenOff() {
		long soon = System.currentTimeMillis() + HOUR;
		NotificationHelper.addLocalPush("daily", "later", soon, "");
		// A trigger time already an hour past is skipped when the alarms are set again on stop.
		NotificationHelper.addLocalPush("daily", "missed", System.currentTimeMillis() - HOUR, "");
		controller.pause().stop();
		// Only the alarm still ahead is set again.
		assertEquals(List.of(soon), triggerTimes());

		// Resuming cancels every alarm, so none remain while the activity is resumed.
		controller.restart().start().resume();
		assertEquals(0, alarms.getScheduledAlarms().size());

		NotificationHelper.addLocalPush("daily", "tonight", soon, "");
		alarms.getNextScheduledAlarm(); // taken off the list: the screen-off must set it again
		// A screen-off broadcast, handled on the main looper, sets the stored alarm again.
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(soon), triggerTimes());
	}
}
