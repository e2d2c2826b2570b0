/*
 * Builds command trees with cmd and num and resolves them in a ScopedValueMap that has no parent.
 * Arguments are resolved before a command runs, so nested commands pass their results upward.
 * Names that are not built-in commands are looked up as functions in the scope. The event test
 * wraps a logged event so that script calls can read and change its name, timestamp and
 * parameters.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Script commands run in a scope, dispatched by name to the handlers the tree has. */
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

	/**
	 * A command node holds its name and its argument nodes, in order.
	 */
	private static o00O0O cmd(String name, o00O0O... args) {
		return new o00Oo0(name, Arrays.asList(args));
	}

	/**
	 * Numbers are held as doubles, so num(12) equals a result computed as 3 * 4.
	 */
	private static o00O0O num(double value) {
		return new OooOOO(value);
	}

	@Test
	public void commandsRunOnTheirEvaluatedArgumentsAndGiveTheirResults() {
		ScopedValueMap scope = new ScopedValueMap(null, new FunctionRegistry());
		// ADD(1, 2) resolves first, to 3; MULTIPLY then gives 3 * 4 = 12.
		assertEquals(num(12), scope.resolve(cmd("MULTIPLY", cmd("ADD", num(1), num(2)), num(4))));
		// ADD with a string operand concatenates: "hp" and 7 give "hp7", with no decimal point on
		// the number.
		assertEquals(new o00oO0o("hp7"), scope.resolve(cmd("ADD", new o00oO0o("hp"), num(7))));
		assertEquals(num(2), scope.resolve(cmd("BITWISE_AND", num(6), num(3))));
		// The shift works on the 32-bit pattern: -1 is all ones, and shifting right by 28 without
		// sign fill leaves 15.
		assertEquals(num(15), scope.resolve(cmd("BITWISE_UNSIGNED_RIGHT_SHIFT", num(-1), num(28))));
		// Under EQUALS, the string "1" and the number 1 give the same constant that 2 >= 2 gives
		// below. IDENTITY_EQUALS gives a different constant, so only EQUALS converts between
		// types.
		assertEquals(o00O0O.OooO0oo, scope.resolve(cmd("EQUALS", new o00oO0o("1"), num(1))));
		assertEquals(o00O0O.OooO, scope.resolve(cmd("IDENTITY_EQUALS", new o00oO0o("1"), num(1))));
		assertEquals(o00O0O.OooO0oo, scope.resolve(cmd("GREATER_THAN_EQUALS", num(2), num(2))));

		// any other name calls the function of that name defined in the scope
		scope.setLocal("bonus", new o0OoOo0("bonus", Collections.emptyList(),
				Collections.singletonList(new OooOOO0("return", num(50))), scope));
		// The function closes over scope, and its single return statement gives 50.
		assertEquals(num(50), scope.resolve(cmd("bonus")));
		assertThrows(IllegalArgumentException.class, () -> scope.resolve(cmd("missing")));
	}

	@Test
	public void aWrongArgumentCountIsRefused() {
		ScopedValueMap scope = new ScopedValueMap(null, new FunctionRegistry());
		// A command checks its argument count before running: ADD and LESS_THAN refuse a single
		// argument, and BITWISE_NOT refuses two.
		assertThrows(IllegalArgumentException.class, () -> scope.resolve(cmd("ADD", num(1))));
		assertThrows(IllegalArgumentException.class, () -> scope.resolve(cmd("BITWISE_NOT", num(1), num(2))));
		assertThrows(IllegalArgumentException.class, () -> scope.resolve(cmd("LESS_THAN", num(1))));
	}

	@Test
	public void theEventObjectReadsAndChangesTheEvent() {
		ScopedValueMap scope = new ScopedValueMap(null, new FunctionRegistry());
		Map<String, Object> params = new HashMap<>();
		params.put("level", 3L);
		OooO0O0_2 event = new OooO0O0_2("level_up", 1000L, params);
		// OooO0OO_2 wraps the event, and O0OO00 exposes it to scripts by method name. Both hold
		// the same event, so changes show on event itself.
		O0OO00 object = new O0OO00(new OooO0OO_2(event));

		assertEquals(new o00oO0o("level_up"), object.OooOO0O("getEventName", scope, Collections.emptyList()));
		assertEquals(num(1000), object.OooOO0O("getTimestamp", scope, Collections.emptyList()));
		// The long parameter 3 comes back as a script number.
		assertEquals(num(3), object.OooOO0O("getParamValue", scope, Collections.singletonList(new o00oO0o("level"))));
		// The value argument is resolved before it is stored, so 5 + 5 is kept as the double 10.0.
		object.OooOO0O("setParamValue", scope, Arrays.asList(new o00oO0o("gold"), cmd("ADD", num(5), num(5))));
		assertEquals(10.0, event.OooO0o0("gold"));
		assertThrows(IllegalArgumentException.class,
				() -> object.OooOO0O("setEventName", scope, Collections.singletonList(o00O0O.OooO0OO)));
		// Method calls check their argument count too: getEventName takes no arguments.
		assertThrows(IllegalArgumentException.class, () -> object.OooOO0O("getEventName", scope, Collections.singletonList(num(1))));
	}
}
