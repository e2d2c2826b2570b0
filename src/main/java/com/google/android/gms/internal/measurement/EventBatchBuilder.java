/*
 * Fluent builder for EventBatch. It reads params and items through the message held in OooOO0o and
 * replaces single params or the whole item list. Each mutator runs the OooOOO0/OooOOoo step before
 * writing.
 */
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends oOO0OO<EventBatch, EventBatchBuilder> implements h {

	private EventBatchBuilder() {
		super(EventBatch.DEFAULT_INSTANCE);
	}

	public final int getParamCount() {
		return ((EventBatch)OooOO0o).getParamCount();
	}

	public final EventParam getParam(int index) {
		return ((EventBatch)OooOO0o).getParam(index);
	}

	public final List<BatchItem> getItemsList() {
		// Wrapped so callers cannot change the message's item list without going through the
		// builder.
		return Collections.unmodifiableList(((EventBatch)OooOO0o).getItems());
	}

	public final EventBatchBuilder setParam(int index, EventParamBuilder builder) {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		EventParam param = (EventParam)builder.OooOOOO();
		EventBatch batch = (EventBatch)OooOO0o;
		// Throws NullPointerException for a null param before the list is touched.
		param.getClass();
		oOOO0O0o<EventParam> list = batch.params;
		// This follows the same pattern as Span.ensureItemsMutable: when zza reports false, the
		// list is replaced by an OooOOo0 copy before it is written.
		if (!list.zza())
			batch.params = ooooO0O0.OooOOo0(list);
		// The index must already exist, because set replaces an element and does not grow the
		// list.
		batch.params.set(index, param);
		return this;
	}

	public final EventBatchBuilder clearItems() {
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		((EventBatch)OooOO0o).items = ooooO0O0.OooOOOo();
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	EventBatchBuilder(o0O000 marker) {
		super(EventBatch.DEFAULT_INSTANCE);
	}

}
