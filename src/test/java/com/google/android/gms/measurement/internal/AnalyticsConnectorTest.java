/*
 * Wraps the measurement front end from o0O0000O.OooOOo in a connector and registers a listener for
 * the "fcm" origin. It then logs three events and one user property through the connector. Only
 * notification_open and the property reach the local store, read back with
 * AnalyticsEventTest.awaitStored. The listener hears only that one event.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.o0O0000O;
import com.google.firebase.analytics.OooO00o.OooO0O0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Firebase connector logs through the measurement object, and its listener hears the events. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {

	@Test
	public void eventsAndUserPropertiesGoThroughTheConnectorAndItsListenerHearsTheEvents() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		OooO0O0 connector = new OooO0O0(api.OooOOoo());
		List<Bundle> heard = new CopyOnWriteArrayList<>();
		// Registration succeeds once per origin; a second listener for "fcm" gets false and is
		// never called.
		assertTrue(connector.OooO0OO("fcm", (kind, event) -> {
			// Every callback the listener gets carries kind 3.
			assertEquals(3, kind);
			heard.add(event);
		}));
		assertFalse(connector.OooO0OO("fcm", (kind, event) -> { }));

		Bundle params = new Bundle();
		params.putString("message_id", "m1");
		connector.OooO00o("fcm", "notification_open", params);
		connector.OooO00o("fcm", "firebase_open", new Bundle());
		connector.OooO00o("game", "level_up", new Bundle());
		connector.OooO0O0("fcm", "topic", "news");

		// firebase_open and the event from origin "game" are not stored. The store holds the
		// stored event first, then the property.
		List<AbstractSafeParcelable> stored = AnalyticsEventTest.awaitStored(2);
		assertEquals(2, stored.size());
		assertEquals("notification_open", ((oo000o) stored.get(0)).OooOO0O);
		f0 property = (f0) stored.get(1);
		assertEquals("topic", property.OooOO0o);
		assertEquals("news", property.OooOo0O());
		assertEquals("fcm", property.OooOOO0);
		assertEquals(1, heard.size());
		// The listener's bundle holds the event name under "name" and the parameters as a nested
		// bundle under "params".
		assertEquals("notification_open", heard.get(0).getString("name"));
		assertEquals("m1", heard.get(0).getBundle("params").getString("message_id"));
	}
}
