package com.google.android.gms.internal.measurement;

public final class EventFilterBuilder extends GeneratedBuilder<EventFilter, EventFilterBuilder> implements MessageOrBuilder {

	// Used by the message, which passes a null marker, to create a new builder.
	EventFilterBuilder(EventProtoMarker marker) {
		super(EventFilter.DEFAULT_INSTANCE);
	}

}
