package com.google.android.gms.internal.measurement;

/** A string flag: the provider's text is the value. */
final class oOOoOOO0 extends oO0OOO00<String> {
    oOOoOOO0(oO00o000 factory, String name, String defaultValue, boolean unused) {
        super(factory, name, defaultValue, true, null);
    }

    @Override
    final Object OooO00o(Object raw) {
        return raw;
    }
}
