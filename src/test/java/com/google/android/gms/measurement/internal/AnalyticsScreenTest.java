/*
 * Drives an Activity through Robolectric and logs a manual screen_view, reading each resulting
 * event from the store with AnalyticsEventTest.awaitStored, called once per expected event.
 * Resuming gives a "_vs" event naming the activity class. The manual view gives another "_vs" that
 * keeps the activity as the previous class. Pausing after three seconds of looper time gives "_e"
 * for the current screen.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.o0O0000O;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Activity resume and pause and a manual screen view give the screen events. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsScreenTest {

	@Test
	public void resumePauseAndAManualScreenViewGiveTheScreenEvents() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooOooO();
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
		oo000o view = (oo000o) AnalyticsEventTest.awaitStored(1).get(0);
		assertEquals("_vs", view.OooOO0O);
		// The screen class is the activity's simple class name.
		assertEquals("Activity", view.OooOO0o.OooOoo().getString("_sc"));

		Bundle manual = new Bundle();
		manual.putString("screen_name", "shop");
		manual.putString("screen_class", "ShopScreen");
		// The manual view's screen_name becomes "_sn", and the resumed activity is recorded as the
		// previous class under "_pc".
		api.OooOo0O("app", "screen_view", manual);
		oo000o manualView = (oo000o) AnalyticsEventTest.awaitStored(1).get(0);
		assertEquals("_vs", manualView.OooOO0O);
		assertEquals("shop", manualView.OooOO0o.OooOoo().getString("_sn"));
		assertEquals("Activity", manualView.OooOO0o.OooOoo().getString("_pc"));

		ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		controller.pause();
		List<AbstractSafeParcelable> engagement = AnalyticsEventTest.awaitStored(1);
		oo000o ended = (oo000o) engagement.get(0);
		// The pause event names the manual screen, not the activity, because that view was the
		// last one shown.
		assertEquals("_e", ended.OooOO0O);
		assertEquals("shop", ended.OooOO0o.OooOoo().getString("_sn"));
	}
}
