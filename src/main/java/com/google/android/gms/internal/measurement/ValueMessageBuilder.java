package com.google.android.gms.internal.measurement;

public final class ValueMessageBuilder extends oOO0OO<ValueMessage, ValueMessageBuilder> implements h {

	private ValueMessageBuilder() {
		super(ValueMessage.DEFAULT_INSTANCE);
	}

	// Used by the message, which passes a null marker, to create a new builder.
	ValueMessageBuilder(o0O0o000 marker) {
		super(ValueMessage.DEFAULT_INSTANCE);
	}

}
