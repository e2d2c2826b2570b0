package com.google.android.gms.internal.measurement;

public final class AppInfoBuilder extends oOO0OO<EventItem, AppInfoBuilder> implements h {

	private AppInfoBuilder() {
		super(EventItem.DEFAULT_INSTANCE);
	}

	// Used by the message, which passes a null marker, to create a new builder.
	AppInfoBuilder(o0O0o000 marker) {
		super(EventItem.DEFAULT_INSTANCE);
	}

}
