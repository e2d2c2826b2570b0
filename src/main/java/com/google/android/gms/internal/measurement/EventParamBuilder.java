package com.google.android.gms.internal.measurement;

public final class EventParamBuilder extends GeneratedBuilder<EventParam, EventParamBuilder> implements MessageOrBuilder {

	private EventParamBuilder() {
		super(EventParam.DEFAULT_INSTANCE);
	}

	public final String getName() {
		return ((EventParam)message).getName();
	}

	public final EventParamBuilder setName(String name) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		EventParam.setNameInternal((EventParam)message, name);
		return this;
	};

	public final boolean isEnabled() {
		return ((EventParam)message).isEnabled();
	}

	public final boolean isHidden() {
		return ((EventParam)message).isHidden();
	}

	public final int getCount() {
		return ((EventParam)message).getCount();
	}

	public final boolean isOptional() {
		return ((EventParam)message).isOptional();
	}

	// Used by the message, which passes a null marker, to create a new builder.
	EventParamBuilder(EventProtoMarker marker) {
		super(EventParam.DEFAULT_INSTANCE);
	}

}
