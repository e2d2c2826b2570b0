package com.google.android.gms.internal.measurement;

public final class ConfigBuilder extends GeneratedBuilder<ConfigMessage, ConfigBuilder> implements MessageOrBuilder {

	private ConfigBuilder() {
		super(ConfigMessage.DEFAULT_INSTANCE);
	}

	public final ConfigBuilder setCount(int count) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		ConfigMessage.setCountInternal((ConfigMessage)message, count);
		return this;
	};

	public final ConfigBuilder setSource(ListsBuilder builder) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		ConfigMessage.setSourceInternal((ConfigMessage)message, (RuleLists)builder.build());
		return this;
	};

	public final ConfigBuilder setEnabled(boolean enabled) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		ConfigMessage.setEnabledInternal((ConfigMessage)message, enabled);
		return this;
	};

	public final ConfigBuilder setValue(RuleLists value) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		ConfigMessage.setValueInternal((ConfigMessage)message, value);
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	ConfigBuilder(ConfigProtoMarker marker) {
		super(ConfigMessage.DEFAULT_INSTANCE);
	}

}
