/*
 * Maps function names to handlers and evaluates expressions against a ScopedValueMap. The
 * constructor registers three handlers, each under the string form of every function type it
 * lists. An o00Oo0 expression is sent to the handler for its name, together with the scope and its
 * statement list; any other expression is returned unchanged.
 */
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FunctionRegistry {

	final Map<String, o0Oo0oo> handlers = new HashMap<String, o0Oo0oo>();
	final o0000oo defaultHandler = new o0000oo();

	public FunctionRegistry() {
		registerHandler(new o0OOO0o());
		registerHandler(new oo0o0Oo());
		registerHandler(new o0000O00());
	}

	final void registerHandler(o0Oo0oo handler) {
		// When two handlers list the same type name, the one registered later replaces the earlier
		// one, so the order of registration in the constructor decides which handler wins.
		for (zzbl functionType : handler.OooO00o) {
			String name = functionType.toString();
			handlers.put(name, handler);
		}
	}

	public final o00O0O resolveExpression(ScopedValueMap map, o00O0O expression) {
		// A null scope fails here, even for expressions that are returned unchanged.
		Preconditions.checkNotNull(map);
		if (expression instanceof o00Oo0) {
			o00Oo0 list = (o00Oo0)expression;
			ArrayList<o00O0O> statements = list.OooO0o0();
			String name = list.OooO0Oo();
			// Names with no registered handler fall back to defaultHandler instead of failing.
			o0Oo0oo function = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
			return function.OooO00o(name, map, statements);
		}
		return expression;
	}
}
