/*
 * Fluent builder for a ConfigMessage that sets its count, source, enabled flag and value. Each
 * setter changes the message held in OooOO0o and returns this so calls can be chained.
 */
package com.google.android.gms.internal.measurement;

public final class ConfigBuilder extends oOO0OO<ConfigMessage, ConfigBuilder> implements h {

	private ConfigBuilder() {
		super(ConfigMessage.DEFAULT_INSTANCE);
	}

	public final ConfigBuilder setCount(int count) {
		// While OooOOO0 is set, OooOOoo runs once and the flag is cleared; every setter does this
		// before its write, and later calls skip it until the flag is set again.
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		ConfigMessage.setCountInternal((ConfigMessage)OooOO0o, count);
		return this;
	};

	public final ConfigBuilder setSource(ListsBuilder builder) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		// The source is the result of calling OooOOOO on the given builder, cast to RuleLists;
		// setValue instead takes a finished RuleLists directly.
		ConfigMessage.setSourceInternal((ConfigMessage)OooOO0o, (RuleLists)builder.OooOOOO());
		return this;
	};

	public final ConfigBuilder setEnabled(boolean enabled) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		ConfigMessage.setEnabledInternal((ConfigMessage)OooOO0o, enabled);
		return this;
	};

	public final ConfigBuilder setValue(RuleLists value) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		ConfigMessage.setValueInternal((ConfigMessage)OooOO0o, value);
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	ConfigBuilder(o0O0o000 marker) {
		super(ConfigMessage.DEFAULT_INSTANCE);
	}

}
