/*
 * Every overridden member throws UnsupportedOperationException carrying the message given to the
 * constructor, so any use of such a client fails at once with that text.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * A GoogleApiClient whose every call fails with the given message.
 */
public class o0OOO0o extends com.google.android.gms.common.api.OooO0o {
    /**
     * The text of every exception this client throws; it is set once and never changes.
     */
    private final String OooO0O0;

    public o0OOO0o(String message) {
        this.OooO0O0 = message;
    }

    @Override
    public <A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, T extends OooO0o<? extends com.google.android.gms.common.api.OooOOO0, A>> T OooO00o(T call) {
        throw new UnsupportedOperationException(OooO0O0);
    }

    @Override
    public Looper OooO0OO() {
        throw new UnsupportedOperationException(OooO0O0);
    }

    @Override
    public boolean OooO0Oo(Oooo000 listener) {
        throw new UnsupportedOperationException(OooO0O0);
    }

    @Override
    public void OooO0o0() {
        throw new UnsupportedOperationException(OooO0O0);
    }
}
