/*
 * Builds bundle messages and their parameter entries through builders taken from default
 * instances. The tests check that a built message is frozen. Later builder calls, and changes to a
 * builder copied from it, leave its fields and its unmodifiable parameter list as they were.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bundle message built through its builder, with its event parameters as a repeated field. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * Builds one parameter entry with a name and a long value, using the default instance's
	 * builder.
	 */
	private static o0o0000 param(String name, long value) {
		return ((o0OOo000) o0o0000.zzk.OooOOo()).OooOoO0(name).OooOoo0(value).OooOOOO();
	}

	@Test
	public void aBuilderSetsFieldsAndListsAndLaterChangesLeaveTheBuiltMessageAlone() {
		o0o0000 level = param("level", 3L);
		o0o0000 score = param("score", 120L);
		o0OOooO0 builder = (o0OOooO0) o0OO0o00.zzaa.OooOOo();
		o0OO0o00 bundle = builder.OooOo0o("app-1").o0O0O00(level).o0O0O00(score).OooOOOO();
		assertEquals("app-1", bundle.OooOo());
		assertEquals(Arrays.asList(level, score), bundle.o000Oo0());
		assertEquals(score, bundle.o000O00O(1));

		// Tracing the list: [level, score] with index 0 set to score becomes [score, score], and
		// dropping index 1 leaves [score].
		builder.OooOo0o("app-2").oo0o0Oo(0, score).o0ooOoO(1);
		assertEquals("app-2", builder.OooOooO());
		assertEquals(Collections.singletonList(score), builder.o0OOO0o());
		// Clearing leaves zero parameters in the builder.
		builder.o0ooOOo();
		assertEquals(0, builder.o0Oo0oo());
		// the built message kept its values, and its list can't be changed
		assertEquals("app-1", bundle.OooOo());
		assertEquals(Arrays.asList(level, score), bundle.o000Oo0());
		assertThrows(UnsupportedOperationException.class, () -> bundle.o000Oo0().add(level));
		// A null entry is refused when it is appended.
		assertThrows(NullPointerException.class, () -> builder.o0O0O00(null));
	}

	@Test
	public void aCopyMadeFromAMessageIsIndependentOfIt() {
		o0o0000 level = param("level", 3L);
		o0OO0o00 bundle = ((o0OOooO0) o0OO0o00.zzaa.OooOOo()).OooOo0o("app-1").o0O0O00(level).OooOOOO();

		// OooOO0o merges the message's fields into the fresh builder, which then edits its own
		// copy.
		o0OOooO0 copy = (o0OOooO0) ((o0OOooO0) o0OO0o00.zzaa.OooOOo()).OooOO0o(bundle);
		assertEquals("app-1", copy.OooOooO());
		o0o0000 score = param("score", 120L);
		copy.o0O0O00(score).OooOo0o("app-2");
		assertEquals(Arrays.asList(level, score), copy.o0OOO0o());
		assertEquals("app-1", bundle.OooOo());
		assertEquals(Collections.singletonList(level), bundle.o000Oo0());
	}
}
