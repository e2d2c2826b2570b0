/*
 * Message type for a batch of events: a name, timestamp, sequence, origin, enabled flag and
 * repeated filters, params, items and extras. Presence of scalar fields is tracked as bits in
 * flags. EventBatchBuilder changes instances through the package-visible params and items fields.
 * One shared default instance serves as the template for new builders.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class EventBatch extends ooooO0O0<EventBatch, EventBatchBuilder> implements h {

	/**
	 * Presence bits: 1 means the name was set and 2 means the timestamp was set; they are read by
	 * hasName and hasTimestamp.
	 */
	private int flags;
	private String name = "";
	private oOOO0O0o<EventFilter> filters = ooooO0O0.OooOOOo();
	/**
	 * Package-visible so EventBatchBuilder can swap in a mutable copy or a fresh list.
	 */
	oOOO0O0o<EventParam> params = ooooO0O0.OooOOOo();
	oOOO0O0o<BatchItem> items = ooooO0O0.OooOOOo();
	private long timestamp;
	private int sequence;
	private String origin = "";
	private boolean enabled;
	private oOOO0O0o<EventExtra> extras = ooooO0O0.OooOOOo();

	private EventBatch() {
	}

	public static EventBatchBuilder newBuilder() {
		return (EventBatchBuilder)DEFAULT_INSTANCE.OooOOo();
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		// The selector is method minus one. For example, method 4 gives selector 3 and returns a
		// new EventBatch, and method 6 returns DEFAULT_INSTANCE. Method 2 and any value above 6
		// return null.
		int selector = method - 1;
		if (selector != 0) {
			if (selector != 2) {
				if (selector != 3) {
					if (selector != 4) {
						if (selector != 5)
							return null;
						return DEFAULT_INSTANCE;
					}
					return new EventBatchBuilder(null);
				}
				return new EventBatch();
			}
			// The classes in this array name the message types of the repeated fields: filters,
			// params, items and extras.
			Object[] fields = {"", "", "", "", "", EventFilter.class, "", EventParam.class, "", BatchItem.class, "", "", "", EventExtra.class};
			return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", fields);
		}
		return (byte)1;
	}

	public final int getParamCount() {
		return params.size();
	}

	public final EventParam getParam(int index) {
		return params.get(index);
	}

	public final int getExtrasCount() {
		return extras.size();
	}

	static final EventBatch DEFAULT_INSTANCE = new EventBatch();

	public static EventBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final boolean hasName() {
		return (flags & 1) != 0;
	}

	public final boolean hasTimestamp() {
		return (flags & 2) != 0;
	}

	public final long getTimestamp() {
		return timestamp;
	}

	/**
	 * Returns the backing list itself; the builder wraps its list views as unmodifiable.
	 */
	public final List<EventFilter> getFilters() {
		return filters;
	}

	public final String getName() {
		return name;
	}

	public final List<BatchItem> getItems() {
		return items;
	}

	public final boolean getEnabled() {
		return enabled;
	}

	public final List<EventExtra> getExtras() {
		return extras;
	}

	static {
		// Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when it
		// is registered here.
		ooooO0O0.OooOo0(EventBatch.class, DEFAULT_INSTANCE);
	}

}
