package com.google.android.gms.internal.measurement;

public final class TimedEventBuilder extends GeneratedBuilder<EventRecord, TimedEventBuilder> implements MessageOrBuilder {

	private TimedEventBuilder() {
		super(EventRecord.DEFAULT_INSTANCE);
	}

	public final TimedEventBuilder setCount(int count) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		EventRecord.setCodeInternal((EventRecord)message, count);
		return this;
	};

	public final TimedEventBuilder setTimestamp(long timestamp) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		EventRecord.setTimestampInternal((EventRecord)message, timestamp);
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	TimedEventBuilder(ConfigProtoMarker marker) {
		super(EventRecord.DEFAULT_INSTANCE);
	}

}
