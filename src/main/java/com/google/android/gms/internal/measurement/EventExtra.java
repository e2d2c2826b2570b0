/*
 * Declares a message with no fields and its nested builder. The static block registers the default
 * instance, which the builder starts from and the dispatch method returns for code 6.
 */
package com.google.android.gms.internal.measurement;

public final class EventExtra extends ooooO0O0<EventExtra, EventExtra.Builder> implements h {

	private EventExtra() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		// Codes map as: 1 gives the byte 1, 3 the message info, 4 a new message, 5 a new builder,
		// 6 the default instance, others null.
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[0]);
			case 3:
				return new EventExtra();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventExtra DEFAULT_INSTANCE = new EventExtra();

	static {
		ooooO0O0.OooOo0(EventExtra.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends oOO0OO<EventExtra, Builder> implements h {

		Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

}
