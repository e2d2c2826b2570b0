package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ScopedValueMap {

	public final ScopedValueMap parent;
	final FunctionRegistry resolver;
	final Map<String, Expression> values = new HashMap<String, Expression>();
	final Map<String, Boolean> fixed = new HashMap<String, Boolean>();

	public ScopedValueMap(ScopedValueMap parent, FunctionRegistry resolver) {
		this.parent = parent;
		this.resolver = resolver;
	}

	public final Expression resolve(Expression expression) {
		return resolver.resolveExpression(this, expression);
	}

	public final Expression resolveFrom(ExpressionSequence sequence) {
		Expression result = Expression.NULL;
		Iterator<Integer> iterator = sequence.indices();
		while (iterator.hasNext()) {
			int index = iterator.next();
			result = resolver.resolveExpression(this, sequence.get(index));
			if (result instanceof ReturnExpression)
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

	public final void setLocal(String name, Expression value) {
		if (fixed.containsKey(name))
			return;
		if (value == null)
			values.remove(name);
		else
			values.put(name, value);
	}

	public final void assign(String name, Expression value) {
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

	public final void defineConstant(String name, Expression value) {
		setLocal(name, value);
		fixed.put(name, Boolean.TRUE);
	}

	public final Expression lookup(String name) {
		if (values.containsKey(name))
			return values.get(name);
		ScopedValueMap p = parent;
		if (p == null)
			throw new IllegalArgumentException(String.format("%s is not defined", name));
		return p.lookup(name);
	}

}
