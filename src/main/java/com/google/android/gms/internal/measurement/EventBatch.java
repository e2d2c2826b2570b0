package com.google.android.gms.internal.measurement;

import java.util.List;

public final class EventBatch extends GeneratedMessage<EventBatch, EventBatchBuilder> implements MessageOrBuilder {

	private int flags;
	private String name = "";
	private ProtoList<EventFilter> filters = GeneratedMessage.emptyProtobufList();
	ProtoList<EventParam> params = GeneratedMessage.emptyProtobufList();
	ProtoList<BatchItem> items = GeneratedMessage.emptyProtobufList();
	private long timestamp;
	private int sequence;
	private String origin = "";
	private boolean enabled;
	private ProtoList<EventExtra> extras = GeneratedMessage.emptyProtobufList();

	private EventBatch() {
	}

	public static EventBatchBuilder newBuilder() {
		return (EventBatchBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object dynamicMethod(int method, Object param1, Object param2) {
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
			Object[] fields = {"", "", "", "", "", EventFilter.class, "", EventParam.class, "", BatchItem.class, "", "", "", EventExtra.class};
			return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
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
		GeneratedMessage.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
	}

}
