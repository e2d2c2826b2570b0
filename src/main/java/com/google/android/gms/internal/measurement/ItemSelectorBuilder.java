package com.google.android.gms.internal.measurement;

public final class ItemSelectorBuilder extends oOO0OO<EventBatch2, ItemSelectorBuilder> implements h {

	private ItemSelectorBuilder() {
		super(EventBatch2.DEFAULT_INSTANCE);
	}

	public final EventItem getFirst(int index) {
		return ((EventBatch2)OooOO0o).getItem(0);
	}

	public final ItemSelectorBuilder addItem(AppInfoBuilder builder) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		EventBatch2.addItemInternal((EventBatch2)OooOO0o, (EventItem)builder.OooOOOO());
		return this;
	}

	// Used by the message, which passes a null marker, to create a new builder.
	ItemSelectorBuilder(o0O0o000 marker) {
		super(EventBatch2.DEFAULT_INSTANCE);
	}

}
