package com.google.android.gms.internal.measurement;

public final class EventFilterBuilder extends oOO0OO<EventFilter, EventFilterBuilder> implements h {

	// Used by the message, which passes a null marker, to create a new builder.
	EventFilterBuilder(o0O000 marker) {
		super(EventFilter.DEFAULT_INSTANCE);
	}

}
