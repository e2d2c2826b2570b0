package com.google.android.gms.common.internal;

/**
 * Converts any result to a Void value.
 */
final class o000000O<R extends com.google.android.gms.common.api.OooOOO0> implements o00Oo0.OooO00o_2<R, Void> {
    @Override
    public final Void OooO00o(R result) {
        return null;
    }
}
