/*
 * Enum check: a number is valid only when ValueKind.forNumber returns a non-null constant for it.
 */
package com.google.android.gms.internal.measurement;

final class ValueValidator implements EnumVerifier {

	static final EnumVerifier INSTANCE = new ValueValidator();

	@Override
	public final boolean isValidValue(int value) {
		return ValueKind.forNumber(value) != null;
	}

	private ValueValidator() {
	}

}
