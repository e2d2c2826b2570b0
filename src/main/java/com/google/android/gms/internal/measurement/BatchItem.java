/*
 * Defines a message type with no fields. The static block registers its default instance with the
 * base class, and the dispatch method answers the base class's requests for new messages, builders
 * and message info built from an empty object array.
 */
package com.google.android.gms.internal.measurement;

public final class BatchItem extends ooooO0O0<BatchItem, BatchItem.Builder> implements h {

	private BatchItem() {
	}

	// Dispatches on the requested operation: initialization flag, message info, new message, new builder or default instance.
	@Override
	protected final Object OooOo0o(int method, Object param1, Object param2) {
		// Subtracting one maps codes from 1 onto cases from 0, so code 2 (case 1) and any unknown
		// code give null.
		switch (method - 1) {
			case 0:
				return (byte)1;
			case 2:
				return ooooO0O0.OooOo0O(DEFAULT_INSTANCE, "", new Object[0]);
			case 3:
				return new BatchItem();
			case 4:
				return new Builder();
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	static final BatchItem DEFAULT_INSTANCE = new BatchItem();

	static {
		ooooO0O0.OooOo0(BatchItem.class, DEFAULT_INSTANCE);
	}

	public static final class Builder extends oOO0OO<BatchItem, Builder> implements h {

		Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

}
