/*
 * Holds an int code and a long timestamp. Each static setter stores its value and marks a bit in
 * flags: 1 for code, 2 for timestamp.
 */
package com.google.android.gms.internal.measurement;

public final class EventRecord extends ooooO0O0<EventRecord, TimedEventBuilder> implements h {

	/**
	 * Setting both gives 3; setting only the timestamp gives 2.
	 */
	private int flags;
	private int code;
	private long timestamp;

	private EventRecord() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
			case 3:
				return new EventRecord();
			case 4:
				return new TimedEventBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventRecord DEFAULT_INSTANCE = new EventRecord();

	static void setCodeInternal(EventRecord record, int code) {
		record.flags |= 1;
		record.code = code;
	}

	/**
	 * No range check: any long, negative included, is stored.
	 */
	static void setTimestampInternal(EventRecord record, long timestamp) {
		record.flags |= 2;
		record.timestamp = timestamp;
	}

	static {
		ooooO0O0.OooOo0(EventRecord.class, DEFAULT_INSTANCE);
	}

}
