/*
 * Message type for a span: a name, start and end times, a kind and a repeated list of ValueMessage
 * items. Presence bits live in flags. SpanBuilder writes the package-visible fields directly and
 * calls ensureItemsMutable before each list change that goes through the current list.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class Span extends ooooO0O0<Span, SpanBuilder> implements h {

	/**
	 * Bit 1 is set by setName, bit 2 marks the start time, 4 the end time and 8 the kind.
	 */
	int flags;
	String name = "";
	oOOO0O0o<ValueMessage> items = ooooO0O0.OooOOOo();
	long startTime;
	long endTime;
	private int kind;

	private Span() {
	}

	public static SpanBuilder newBuilder() {
		return (SpanBuilder)DEFAULT_INSTANCE.OooOOo();
	}

	// Replaces an immutable item list with a mutable copy before changing it.
	final void ensureItemsMutable() {
		oOOO0O0o<ValueMessage> list = items;
		// Callers must run this before every in-place change, because the list may be one that zza
		// reports as not writable.
		if (!list.zza())
			items = ooooO0O0.OooOOo0(list);
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		// Same dispatch as EventBatch: method 4 gives selector 3 and returns a new Span, method 5
		// returns a new SpanBuilder, and 2 or any value above 6 returns null.
		int selector = method - 1;
		if (selector != 0) {
			if (selector != 2) {
				if (selector != 3) {
					if (selector != 4) {
						if (selector != 5)
							return null;
						return DEFAULT_INSTANCE;
					}
					return new SpanBuilder(null);
				}
				return new Span();
			}
			// ValueMessage.class names the message type of the repeated items field.
			Object[] fields = {"", "", ValueMessage.class, "", "", "", ""};
			return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", fields);
		}
		return (byte)1;
	}

	public final ValueMessage getItem(int index) {
		return items.get(index);
	}

	public final int getItemCount() {
		return items.size();
	}

	/**
	 * Returns the backing list itself; SpanBuilder hands out an unmodifiable view of it.
	 */
	public final List<ValueMessage> getItemsList() {
		return items;
	}

	static final Span DEFAULT_INSTANCE = new Span();

	public final boolean hasStartTime() {
		return (flags & 2) != 0;
	}

	public final String getName() {
		return name;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final boolean hasEndTime() {
		return (flags & 4) != 0;
	}

	public final long getEndTime() {
		return endTime;
	}

	public final boolean hasKind() {
		return (flags & 8) != 0;
	}

	public final int getKind() {
		return kind;
	}

	static {
		// Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order.
		ooooO0O0.OooOo0(Span.class, DEFAULT_INSTANCE);
	}

}
