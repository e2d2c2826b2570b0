/*
 * Holds a parameter with a name, three booleans and a count. Only the name has a setter here,
 * which marks bit 1 in flags; the getters return the stored values or their defaults.
 */
package com.google.android.gms.internal.measurement;

public final class EventParam extends ooooO0O0<EventParam, EventParamBuilder> implements h {

	private int flags;
	/**
	 * Starts as the empty string, so getName gives "" rather than null until a name is set.
	 */
	private String name = "";
	private boolean enabled;
	private boolean hidden;
	private int count;
	private boolean optional;

	private EventParam() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ""});
			case 3:
				return new EventParam();
			case 4:
				return new EventParamBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final EventParam DEFAULT_INSTANCE = new EventParam();

	static void setNameInternal(EventParam param, String name) {
		// Throws NullPointerException for a null name before flags or name change.
		name.getClass();
		param.flags |= 1;
		param.name = name;
	}

	public final String getName() {
		return name;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final boolean isHidden() {
		return hidden;
	}

	public final int getCount() {
		return count;
	}

	/**
	 * Like the other getters, gives the field's default (false, or 0 for count) when nothing has
	 * set it.
	 */
	public final boolean isOptional() {
		return optional;
	}

	static {
		ooooO0O0.OooOo0(EventParam.class, DEFAULT_INSTANCE);
	}

}
