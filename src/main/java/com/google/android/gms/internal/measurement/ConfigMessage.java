/*
 * Holds a message with an int count, two nested rule-list messages and a boolean. Each static
 * setter stores its value and sets its own bit in flags, so the bits record which fields were set.
 */
package com.google.android.gms.internal.measurement;

public final class ConfigMessage extends ooooO0O0<ConfigMessage, ConfigBuilder> implements h {

	/**
	 * Presence bits: 1 count, 2 source, 4 enabled, 8 value; setting count and value gives 1|8 = 9.
	 */
	private int flags;
	private int count;
	private RuleLists source;
	private boolean enabled;
	private RuleLists value;

	private ConfigMessage() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
			case 3:
				return new ConfigMessage();
			case 4:
				return new ConfigBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

	static void setCountInternal(ConfigMessage message, int count) {
		message.flags |= 1;
		message.count = count;
	}

	static void setSourceInternal(ConfigMessage message, RuleLists source) {
		// getClass throws NullPointerException for a null source before the field or bit changes,
		// so a failed call leaves the message as it was.
		source.getClass();
		message.source = source;
		message.flags |= 2;
	}

	static void setEnabledInternal(ConfigMessage message, boolean enabled) {
		message.flags |= 4;
		message.enabled = enabled;
	}

	static void setValueInternal(ConfigMessage message, RuleLists value) {
		// Same null check as for source, done before flags gains bit 8.
		value.getClass();
		message.value = value;
		message.flags |= 8;
	}

	static {
		ooooO0O0.OooOo0(ConfigMessage.class, DEFAULT_INSTANCE);
	}

}
