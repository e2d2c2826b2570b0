package com.google.android.gms.internal.measurement;

public final class ItemSelectorBuilder extends GeneratedBuilder<EventBatch2, ItemSelectorBuilder> implements MessageOrBuilder {

	private ItemSelectorBuilder() {
		super(EventBatch2.DEFAULT_INSTANCE);
	}

	public final EventItem getFirst(int index) {
		return ((EventBatch2)message).getItem(0);
	}

	public final ItemSelectorBuilder addItem(AppInfoBuilder builder) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		EventBatch2.addItemInternal((EventBatch2)message, (EventItem)builder.build());
		return this;
	}

	// Used by the message, which passes a null marker, to create a new builder.
	ItemSelectorBuilder(ConfigProtoMarker marker) {
		super(EventBatch2.DEFAULT_INSTANCE);
	}

}
