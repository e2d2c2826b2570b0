package com.google.android.gms.internal.measurement;

public final class RuleLists extends ooooO0O0<RuleLists, ListsBuilder> implements h {

	private RuleLists() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[0]);
			case 3:
				return new RuleLists();
			case 4:
				return new ListsBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final RuleLists DEFAULT_INSTANCE = new RuleLists();

	static {
		ooooO0O0.OooOo0(RuleLists.class, DEFAULT_INSTANCE);
	}

}
