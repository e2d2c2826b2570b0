package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FunctionRegistry {

	final Map<String, NativeFunction> handlers = new HashMap<String, NativeFunction>();
	final UnknownFunction defaultHandler = new UnknownFunction();

	public FunctionRegistry() {
		registerHandler(new BitwiseFunctions());
		registerHandler(new ComparisonFunction());
		registerHandler(new MathFunctions());
		registerHandler(new StringFunctions());
		registerHandler(new CollectionFunctions());
		registerHandler(new TypeFunctions());
		registerHandler(new LogicFunctions());
	}

	final void registerHandler(NativeFunction handler) {
		FunctionType[] types = handler.names;
		for (int index = 0; index < types.length; index ++) {
			FunctionType functionType = types[index];
			String name = functionType.getName().toString();
			handlers.put(name, handler);
		}
	}

	public final Expression resolveExpression(ScopedValueMap map, Expression expression) {
		ArgUtil.checkNotNull(map);
		if (expression instanceof ExpressionList) {
			ExpressionList list = (ExpressionList)expression;
			ArrayList<Expression> statements = list.getStatements();
			String name = list.getName();
			NativeFunction function = handlers.containsKey(name) ? handlers.get(name) : defaultHandler;
			return function.evaluate(name, map, statements);
		}
		return expression;
	}
}
