/*
 * Holds a repeated list of event item messages. The adder makes sure the list can take an add
 * before adding, and the getter reads an element by index.
 */
package com.google.android.gms.internal.measurement;

public final class EventBatch2 extends ooooO0O0<EventBatch2, ItemSelectorBuilder> implements h {

	/**
	 * Starts as the list the base class gives; addItemInternal replaces it with a copy when its
	 * zza check is false.
	 */
	private oOOO0O0o<EventItem> items = ooooO0O0.OooOOOo();

	private EventBatch2() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[] {"", EventItem.class});
			case 3:
				return new EventBatch2();
			case 4:
				return new ItemSelectorBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventBatch2 DEFAULT_INSTANCE = new EventBatch2();

	static void addItemInternal(EventBatch2 batch, EventItem item) {
		item.getClass();
		oOOO0O0o<EventItem> list = batch.items;
		// When zza reports false the list is swapped for a copy from the base class, and the add
		// goes into that copy rather than the starting list.
		if (!list.zza())
			batch.items = ooooO0O0.OooOOo0(list);
		batch.items.add(item);
	}

	public final EventItem getItem(int index) {
		// No bounds check here; an out-of-range index is handled by the list itself.
		return items.get(index);
	}

	static {
		ooooO0O0.OooOo0(EventBatch2.class, DEFAULT_INSTANCE);
	}

}
