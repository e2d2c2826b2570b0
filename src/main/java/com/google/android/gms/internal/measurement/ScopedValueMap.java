/*
 * Chain of variable scopes used when evaluating expressions: each map holds local values and a set
 * of names fixed as constants, and links to a parent. Lookups and assignments walk up the chain.
 * Children share the parent's FunctionRegistry, which evaluates expressions with this map as their
 * scope.
 */
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ScopedValueMap {

	public final ScopedValueMap parent;
	final FunctionRegistry resolver;
	final Map<String, o00O0O> values = new HashMap<String, o00O0O>();
	/**
	 * Names marked here can no longer be changed through setLocal or assign at this level.
	 */
	final Map<String, Boolean> fixed = new HashMap<String, Boolean>();

	public ScopedValueMap(ScopedValueMap parent, FunctionRegistry resolver) {
		this.parent = parent;
		this.resolver = resolver;
	}

	public final o00O0O resolve(o00O0O expression) {
		return resolver.resolveExpression(this, expression);
	}

	/**
	 * Evaluates each element in iteration order and returns the last result, stopping early at the
	 * first OooOOO0 result. An empty sequence returns OooO0OO.
	 */
	public final o00O0O resolveFrom(OooOO0 sequence) {
		o00O0O result = o00O0O.OooO0OO;
		Iterator<Integer> iterator = sequence.OooOoO0();
		while (iterator.hasNext()) {
			int index = iterator.next();
			result = resolver.resolveExpression(this, sequence.OooOo0o(index));
			if (result instanceof OooOOO0)
				break;
		}
		return result;
	}

	public final ScopedValueMap createChild() {
		return new ScopedValueMap(this, resolver);
	}

	public final boolean isDefined(String name) {
		if (values.containsKey(name))
			return true;
		ScopedValueMap p = parent;
		if (p != null)
			return p.isDefined(name);
		return false;
	}

	/**
	 * Writes only to this level and never walks to the parent. A fixed name is left untouched, and
	 * a null value removes the local entry.
	 */
	public final void setLocal(String name, o00O0O value) {
		if (fixed.containsKey(name))
			return;
		if (value == null)
			values.remove(name);
		else
			values.put(name, value);
	}

	/**
	 * If the name is not local but an ancestor defines it, the write goes to the nearest defining
	 * scope. For example, when the parent holds x, a child's assign of x changes the parent's
	 * entry and leaves the child empty. Otherwise the value is stored locally.
	 */
	public final void assign(String name, o00O0O value) {
		if (!values.containsKey(name)) {
			ScopedValueMap p = parent;
			if (p != null && p.isDefined(name)) {
				parent.assign(name, value);
				return;
			}
		}
		if (fixed.containsKey(name))
			return;
		if (value == null)
			values.remove(name);
		else
			values.put(name, value);
	}

	public final void defineConstant(String name, o00O0O value) {
		// setLocal runs first, so defining an existing constant again keeps its old value.
		setLocal(name, value);
		fixed.put(name, Boolean.TRUE);
	}

	public final o00O0O lookup(String name) {
		if (values.containsKey(name))
			return values.get(name);
		ScopedValueMap p = parent;
		if (p == null)
			throw new IllegalArgumentException(String.format("%s is not defined", name));
		return p.lookup(name);
	}

}
