/*
 * Checks the listed flag accessor classes against a ContentProvider registered under the phenotype
 * authority. First, with no provider rows, every public static method of those classes must give
 * the default for its return type. Then rows are added, the provider is installed and
 * oO0OOO00.OooO0o is called with the application; after that the accessors give the provider's
 * values. A later row change stays unseen until a change is notified on the URI built for the
 * measurement package. FlagProvider.values is static, and AnalyticsDeepLinkTest writes to it too.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flag accessors the service package reads: defaults, and values from the flag provider. */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

	/**
	 * Nineteen classes; the count check below fixes their public static methods at 35 in all, so
	 * adding or removing one means changing that number.
	 */
	private static final Class<?>[] ACCESSORS = {m1.class, b3.class, d4.class, g1.class, p4.class, p1.class, s1.class,
			d1.class, e3.class, t3.class, c2.class, f2.class, g4.class, l2.class, a1.class, z3.class, j1.class, z1.class, o2.class};

	/** The flag provider's rows (key, value) for the measurement flags. */
	public static class FlagProvider extends ContentProvider {
		/**
		 * Rows are served in HashMap order, one row per entry.
		 */
		public static final Map<String, String> values = new HashMap<>();

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// MatrixCursor.addRow needs exactly as many values as there are columns, so this
			// provider only serves a two-column projection, with the key first.
			MatrixCursor cursor = new MatrixCursor(projection);
			for (Map.Entry<String, String> row : values.entrySet()) {
				cursor.addRow(new Object[] {row.getKey(), row.getValue()});
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void eachAccessorGivesItsDefaultUntilTheFlagProviderSetsAValue() throws Exception {
		int count = 0;
		for (Class<?> accessors : ACCESSORS) {
			for (Method accessor : accessors.getDeclaredMethods()) {
				if (Modifier.isPublic(accessor.getModifiers()) && Modifier.isStatic(accessor.getModifiers())) {
					Class<?> type = accessor.getReturnType();
					// The default depends on the return type: long gives 0, boolean gives false,
					// and anything else gives the empty string.
					Object expected = type == long.class ? (Object) 0L : type == boolean.class ? (Object) false : "";
					// The assertion message names the failing class and method.
					assertEquals(accessors.getSimpleName() + "." + accessor.getName(), expected, accessor.invoke(null));
					count++;
				}
			}
		}
		assertEquals(35, count);

		FlagProvider.values.put("measurement.m1.OooO00o", "40");
		FlagProvider.values.put("measurement.s1.OooO00o", "yes");
		FlagProvider.values.put("measurement.m1.OooO0O0", "lots");
		FlagProvider.values.put("measurement.m1.OooOO0o", "eu");
		Robolectric.setupContentProvider(FlagProvider.class, "com.google.android.gms.phenotype");
		oO0OOO00.OooO0o(RuntimeEnvironment.getApplication());
		assertEquals(40L, m1.OooO00o());
		// The row value "yes" reads as true for this boolean flag.
		assertTrue(s1.OooO00o());
		assertEquals("eu", m1.OooOO0o());
		// a value that doesn't parse leaves the default
		assertEquals(0L, m1.OooO0O0());

		// a change is read once the provider reports it
		FlagProvider.values.put("measurement.m1.OooO00o", "41");
		// The new row is not seen yet; the earlier value is held until a change is notified.
		assertEquals(40L, m1.OooO00o());
		// After this notification on the measurement URI, the next read gives 41.
		RuntimeEnvironment.getApplication().getContentResolver()
				.notifyChange(oO00OO0O.OooO00o("com.google.android.gms.measurement"), null);
		assertEquals(41L, m1.OooO00o());
	}
}
