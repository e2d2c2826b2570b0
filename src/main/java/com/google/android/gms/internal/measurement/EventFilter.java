package com.google.android.gms.internal.measurement;

public final class EventFilter extends ooooO0O0<EventFilter, EventFilterBuilder> implements h {

	private EventFilter() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[0]);
			case 3:
				return new EventFilter();
			case 4:
				return new EventFilterBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventFilter DEFAULT_INSTANCE = new EventFilter();

	static {
		ooooO0O0.OooOo0(EventFilter.class, DEFAULT_INSTANCE);
	}

}
