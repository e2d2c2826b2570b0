/*
 * Fluent builder for Span. Reads go to the message in OooOO0o, and every mutator runs the
 * OooOOO0/OooOOoo step first. Item edits check for null, then make the list writable, then change
 * it. Setters for the name and times set the matching presence bit together with the value.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class SpanBuilder extends oOO0OO<Span, SpanBuilder> implements h {

	private SpanBuilder() {
		super(Span.DEFAULT_INSTANCE);
	}

	public final List<ValueMessage> getItemsList() {
		// Read-only view, so changes to items have to go through the builder methods.
		return Collections.unmodifiableList(((Span)OooOO0o).getItemsList());
	}

	public final int getItemCount() {
		return ((Span)OooOO0o).getItemCount();
	}

	public final SpanBuilder setItem(int index, ValueMessage value) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		// The null check comes before ensureItemsMutable, so a null value throws and leaves the
		// list as it was.
		value.getClass();
		span.ensureItemsMutable();
		// Replaces an existing element only, so the index must be below getItemCount.
		span.items.set(index, value);
		return this;
	}

	public final ValueMessage getItem(int index) {
		return ((Span)OooOO0o).getItem(index);
	}

	public final SpanBuilder addItem(ValueMessage item) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		// Throws NullPointerException for a null item before anything changes.
		item.getClass();
		span.ensureItemsMutable();
		span.items.add(item);
		return this;
	}

	public final SpanBuilder setItemFromBuilder(int index, ValueMessageBuilder builder) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		// Builds the item through OooOOOO on the given builder before checking it and storing it.
		ValueMessage item = (ValueMessage)builder.OooOOOO();
		item.getClass();
		span.ensureItemsMutable();
		span.items.set(index, item);
		return this;
	}

	public final SpanBuilder addItemFromBuilder(ValueMessageBuilder builder) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		ValueMessage item = (ValueMessage)builder.OooOOOO();
		item.getClass();
		span.ensureItemsMutable();
		span.items.add(item);
		return this;
	}

	public final SpanBuilder addAllItems(Iterable<? extends ValueMessage> iterable) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		span.ensureItemsMutable();
		// Passes the iterable and the now writable list to oO0O0O00.OooOO0.
		oO0O0O00.OooOO0(iterable, span.items);
		return this;
	}

	public final SpanBuilder setName(String name) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		// A null name throws here, before the flag bit is set.
		name.getClass();
		// Marks the name as present. For example, setName, then setStartTime(5) and setEndTime(9)
		// leave flags at 1|2|4 = 7, with hasKind still false.
		span.flags |= 1;
		span.name = name;
		return this;
	};

	public final SpanBuilder clearItems() {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		((Span)OooOO0o).items = ooooO0O0.OooOOOo();
		return this;
	}

	public final SpanBuilder removeItem(int index) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		span.ensureItemsMutable();
		// The int argument selects List.remove(int index), so this removes by position and not by
		// value.
		span.items.remove(index);
		return this;
	}

	public final String getName() {
		return ((Span)OooOO0o).getName();
	}

	public final long getStartTime() {
		return ((Span)OooOO0o).getStartTime();
	}

	public final long getEndTime() {
		return ((Span)OooOO0o).getEndTime();
	}

	public final SpanBuilder setStartTime(long startTime) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		// Sets the presence bit together with the value, so hasStartTime is true even for a start
		// time of 0.
		span.flags |= 2;
		span.startTime = startTime;
		return this;
	}

	public final SpanBuilder setEndTime(long endTime) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		Span span = (Span)OooOO0o;
		span.flags |= 4;
		span.endTime = endTime;
		return this;
	}

	// Used by the message, which passes a null marker, to create a new builder.
	SpanBuilder(o0O0o000 marker) {
		super(Span.DEFAULT_INSTANCE);
	}

}
