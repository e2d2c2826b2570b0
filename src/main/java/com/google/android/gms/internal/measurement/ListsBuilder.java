package com.google.android.gms.internal.measurement;

public final class ListsBuilder extends oOO0OO<RuleLists, ListsBuilder> implements h {

	private ListsBuilder() {
		super(RuleLists.DEFAULT_INSTANCE);
	}

	// Used by the message, which passes a null marker, to create a new builder.
	ListsBuilder(o0O0o000 marker) {
		super(RuleLists.DEFAULT_INSTANCE);
	}

}
