/*
 * Fluent builder for EventRecord that sets a count and a timestamp on the message in OooOO0o,
 * running the OooOOO0/OooOOoo step before each write.
 */
package com.google.android.gms.internal.measurement;

public final class TimedEventBuilder extends oOO0OO<EventRecord, TimedEventBuilder> implements h {

	private TimedEventBuilder() {
		super(EventRecord.DEFAULT_INSTANCE);
	}

	public final TimedEventBuilder setCount(int count) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		// The count is stored through setCodeInternal; no other setter shown writes that field.
		EventRecord.setCodeInternal((EventRecord)OooOO0o, count);
		return this;
	};

	public final TimedEventBuilder setTimestamp(long timestamp) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		EventRecord.setTimestampInternal((EventRecord)OooOO0o, timestamp);
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	TimedEventBuilder(o0O0o000 marker) {
		super(EventRecord.DEFAULT_INSTANCE);
	}

}
