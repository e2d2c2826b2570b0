package com.google.android.gms.internal.measurement;

public final class EventItem extends ooooO0O0<EventItem, AppInfoBuilder> implements h {

	private EventItem() {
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
				return new EventItem();
			case 4:
				return new AppInfoBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventItem DEFAULT_INSTANCE = new EventItem();

	static {
		ooooO0O0.OooOo0(EventItem.class, DEFAULT_INSTANCE);
	}

}
