/*
 * Logs events through o0O0000O and reads what lands in the local store. awaitStored is also used
 * by the connector, deep link and screen tests. It polls the store of the current oO0000o0 every
 * 10 ms for up to 10 seconds. The tests check the changes made on the way in: values trimmed, ints
 * widened, bad names dropped, the origin added, and refused event names replaced by an error event
 * naming them.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.measurement.o0O0000O;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Events logged through the front-end API reach the measurement service loaded by name, its
 * event logger and, with no measurement service bound, the local store.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventTest {

	/**
	 * When time runs out it returns what it gathered, even if that is fewer than count, so callers
	 * check the size themselves. The context is null until measurement has started, and each read
	 * asks for up to 100 entries.
	 */
	static List<AbstractSafeParcelable> awaitStored(int count) throws InterruptedException {
		List<AbstractSafeParcelable> stored = new ArrayList<>();
		long end = System.currentTimeMillis() + 10000;
		while (stored.size() < count && System.currentTimeMillis() < end) {
			oO0000o0 context = oO0000o0.OooOo0();
			if (context != null) {
				stored.addAll(context.Oooo0().OooOOoo(100));
			}
			Thread.sleep(10);
		}
		return stored;
	}

	@Test
	public void anEventReachesTheStoreWithItsParametersCheckedAndTrimmed() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		Bundle params = new Bundle();
		// A string of 150 k's.
		params.putString("hero", new String(new char[150]).replace('\0', 'k'));
		params.putInt("score", 7);
		params.putString("bad-name", "x");
		api.OooOo0O("app", "level_up", params);

		List<AbstractSafeParcelable> stored = awaitStored(1);
		assertEquals(1, stored.size());
		oo000o event = (oo000o) stored.get(0);
		assertEquals("level_up", event.OooOO0O);
		assertEquals("app", event.OooOOO0);
		Bundle logged = event.OooOO0o.OooOoo();
		// Trimmed from 150 to 100 characters.
		assertEquals(100, logged.getString("hero").length());
		// The int parameter is stored as a long.
		assertEquals(7L, logged.getLong("score"));
		// The parameter whose name has a hyphen is dropped, but the event is still logged.
		assertFalse(logged.containsKey("bad-name"));
		// The origin is added as the parameter "_o".
		assertEquals("app", logged.getString("_o"));
	}

	@Test
	public void reservedTooLongAndUnderscoreNamesAreRefusedWithTheErrorEvent() throws Exception {
		o0O0000O api = o0O0000O.OooOOo(RuntimeEnvironment.getApplication(), null, null, null, null);
		api.OooOo0O("app", "firebase_level", new Bundle());
		api.OooOo0O("app", "a_name_that_is_much_longer_than_forty_characters", new Bundle());
		api.OooOo0O("app", "_secret_level", new Bundle());

		// Error events are stored in the order the events were logged.
		List<AbstractSafeParcelable> stored = awaitStored(3);
		assertEquals(3, stored.size());
		oo000o reserved = (oo000o) stored.get(0);
		oo000o tooLong = (oo000o) stored.get(1);
		assertEquals("_err", reserved.OooOO0O);
		// Each refusal is stored as "_err", with a code under "_err" and the refused name under
		// "_ev"; here the firebase_ prefix gives code 7.
		assertEquals(7L, reserved.OooOO0o.OooOoo().getLong("_err"));
		assertEquals("firebase_level", reserved.OooOO0o.OooOoo().getString("_ev"));
		assertEquals("_err", tooLong.OooOO0O);
		assertEquals(3L, tooLong.OooOO0o.OooOoo().getLong("_err"));
		// The long name has 48 characters, recorded under "_el", and "_ev" holds its first 40.
		assertEquals(48L, tooLong.OooOO0o.OooOoo().getLong("_el"));
		assertTrue(tooLong.OooOO0o.OooOoo().getString("_ev").length() == 40);
		// "_" names are the code's own, not the app's
		Bundle underscore = ((oo000o) stored.get(2)).OooOO0o.OooOoo();
		// A leading underscore gives code 2.
		assertEquals(2L, underscore.getLong("_err"));
		assertEquals("_secret_level", underscore.getString("_ev"));
	}
}
