/*
 * Builder for EventParam that reads its name, enabled, hidden, count and optional values through
 * the message in OooOO0o, and sets only the name.
 */
package com.google.android.gms.internal.measurement;

public final class EventParamBuilder extends oOO0OO<EventParam, EventParamBuilder> implements h {

	private EventParamBuilder() {
		super(EventParam.DEFAULT_INSTANCE);
	}

	public final String getName() {
		return ((EventParam)OooOO0o).getName();
	}

	public final EventParamBuilder setName(String name) {
		// As in the other builders, the OooOOO0/OooOOoo step runs before the name is written.
		if (OooOOO0) {
			OooOOoo();
			OooOOO0 = false;
		}
		EventParam.setNameInternal((EventParam)OooOO0o, name);
		return this;
	};

	public final boolean isEnabled() {
		return ((EventParam)OooOO0o).isEnabled();
	}

	public final boolean isHidden() {
		return ((EventParam)OooOO0o).isHidden();
	}

	public final int getCount() {
		return ((EventParam)OooOO0o).getCount();
	}

	public final boolean isOptional() {
		return ((EventParam)OooOO0o).isOptional();
	}

	// Used by the message, which passes a null marker, to create a new builder.
	EventParamBuilder(o0O000 marker) {
		super(EventParam.DEFAULT_INSTANCE);
	}

}
