package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends GeneratedBuilder<EventBatch, EventBatchBuilder> implements MessageOrBuilder {

	private EventBatchBuilder() {
		super(EventBatch.DEFAULT_INSTANCE);
	}

	public final int getParamCount() {
		return ((EventBatch)message).getParamCount();
	}

	public final EventParam getParam(int index) {
		return ((EventBatch)message).getParam(index);
	}

	public final List<BatchItem> getItemsList() {
		return Collections.unmodifiableList(((EventBatch)message).getItems());
	}

	public final EventBatchBuilder addParam(int index, EventParamBuilder builder) {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		EventParam param = (EventParam)builder.build();
		EventBatch batch = (EventBatch)message;
		param.getClass();
		ProtoList<EventParam> list = batch.params;
		if (!list.isModifiable())
			batch.params = GeneratedMessage.mutableCopy(list);
		batch.params.set(index, param);
		return this;
	}

	public final EventBatchBuilder clearItems() {
		if (shouldCopy) {
			copyOnWrite();
			shouldCopy = false;
		}
		((EventBatch)message).items = GeneratedMessage.emptyProtobufList();
		return this;
	};

	// Used by the message, which passes a null marker, to create a new builder.
	EventBatchBuilder(EventProtoMarker marker) {
		super(EventBatch.DEFAULT_INSTANCE);
	}

}
