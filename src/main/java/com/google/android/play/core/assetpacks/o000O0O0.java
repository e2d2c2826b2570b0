/*
 * OooO00o builds a new object on each call, choosing by the OooO0o0 flag that the constructor
 * fixes. The four provider fields change roles between modes. OooO0OO holds the progress provider
 * in mode 0 but the receiver provider in mode 1. OooO0Oo holds the executor in mode 0 but the
 * progress provider in mode 1.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.oo0o0Oo;

import java.util.concurrent.Executor;

/**
 * Provider for {@link o000OO0O} or, when built with the second constructor, for {@link o0000}.
 */
public final class o000O0O0 implements o0O0O00 {

    public o000O0O0(o0O0O00<o0ooOOo> storageProvider, o0O0O00<o0oOOo> listenerProvider, o0O0O00<o0000O0O> progressProvider, o0O0O00<Executor> executorProvider) {
        this.OooO0o0 = 0;
        this.OooO00o = storageProvider;
        this.OooO0O0 = listenerProvider;
        this.OooO0OO = progressProvider;
        this.OooO0Oo = executorProvider;
    }

    // The trailing array is unused; it only selects this constructor.
    public o000O0O0(o0O0O00<o0ooOOo> storageProvider, o0O0O00<o0oOOo> listenerProvider, o0O0O00<o00Ooo> receiverProvider, o0O0O00<o0000O0O> progressProvider, byte[] variantMarker) {
        this.OooO0o0 = 1;
        this.OooO00o = storageProvider;
        this.OooO0O0 = listenerProvider;
        this.OooO0OO = receiverProvider;
        this.OooO0Oo = progressProvider;
    }

    @Override
    public final Object OooO00o() {
        if (this.OooO0o0 != 0) {
            // In mode 1 the listener and receiver are passed as o0Oo0oo values built by
            // oo0o0Oo.OooO0OO, while storage and progress are resolved immediately.
            return new o0000((o0ooOOo) this.OooO00o.OooO00o(), oo0o0Oo.OooO0OO(this.OooO0O0), oo0o0Oo.OooO0OO(this.OooO0OO), (o0000O0O) this.OooO0Oo.OooO00o());
        }
        // Mode 0 wraps the listener and executor the same way and resolves storage and progress
        // immediately.
        return new o000OO0O((o0ooOOo) this.OooO00o.OooO00o(), oo0o0Oo.OooO0OO(this.OooO0O0), (o0000O0O) this.OooO0OO.OooO00o(), oo0o0Oo.OooO0OO(this.OooO0Oo));
    }

    private final int OooO0o0;

    private final o0O0O00 OooO00o;

    private final o0O0O00 OooO0O0;

    private final o0O0O00 OooO0OO;

    private final o0O0O00 OooO0Oo;
}
