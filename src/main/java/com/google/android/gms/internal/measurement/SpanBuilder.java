package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class SpanBuilder extends GeneratedBuilder<Span, SpanBuilder> implements MessageOrBuilder {

	private SpanBuilder() {
		super(Span.DEFAULT_INSTANCE);
	}

	public final List<ValueMessage> getItemsList() {
		return Collections.unmodifiableList(((Span)message).getItemsList());
	}

	public final int getItemCount() {
		return ((Span)message).getItemCount();
	}

	public final SpanBuilder setItem(int index, ValueMessage value) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		value.getClass();
		span.ensureItemsMutable();
		span.items.set(index, value);
		return this;
	}

	public final ValueMessage getItem(int index) {
		return ((Span)message).getItem(index);
	}

	public final SpanBuilder addItem(ValueMessage item) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		item.getClass();
		span.ensureItemsMutable();
		span.items.add(item);
		return this;
	}

	public final SpanBuilder setItemFromBuilder(int index, ValueMessageBuilder builder) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		ValueMessage item = (ValueMessage)builder.build();
		item.getClass();
		span.ensureItemsMutable();
		span.items.set(index, item);
		return this;
	}

	public final SpanBuilder addItemFromBuilder(ValueMessageBuilder builder) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		ValueMessage item = (ValueMessage)builder.build();
		item.getClass();
		span.ensureItemsMutable();
		span.items.add(item);
		return this;
	}

	public final SpanBuilder addAllItems(Iterable<? extends ValueMessage> iterable) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		span.ensureItemsMutable();
		ListHelper.addAll(iterable, span.items);
		return this;
	}

	public final SpanBuilder setName(String name) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		name.getClass();
		span.flags |= 1;
		span.name = name;
		return this;
	};

	public final SpanBuilder clearItems() {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		((Span)message).items = GeneratedMessage.emptyProtobufList();
		return this;
	}

	public final SpanBuilder removeItem(int index) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		span.ensureItemsMutable();
		span.items.remove(index);
		return this;
	}

	public final String getName() {
		return ((Span)message).getName();
	}

	public final long getStartTime() {
		return ((Span)message).getStartTime();
	}

	public final long getEndTime() {
		return ((Span)message).getEndTime();
	}

	public final SpanBuilder setStartTime(long startTime) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		span.flags |= 2;
		span.startTime = startTime;
		return this;
	}

	public final SpanBuilder setEndTime(long endTime) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		Span span = (Span)message;
		span.flags |= 4;
		span.endTime = endTime;
		return this;
	}

	// Used by the message, which passes a null marker, to create a new builder.
	SpanBuilder(ConfigProtoMarker marker) {
		super(Span.DEFAULT_INSTANCE);
	}

}
