/*
 * Builds one of two objects on each call of OooO00o, chosen by the kind fixed at construction:
 * kind 0 gives a new merge handler (o00O0O00), and kind 1 a new local service (o00oOoo). Both
 * public constructors feed the private one, which stores the six providers by position, so what
 * each field holds depends on the kind.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.common.OooO00o_2;
import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.oo0o0Oo;

import java.util.concurrent.Executor;

/**
 * Provider of the merge handler, or (with the byte[] marker) of the local service.
 */
public final class o00O0O0 implements o0O0O00<Object> {
    /**
     * Set to 0 or 1; only 0 selects the merge handler, and any other value selects the local
     * service.
     */
    private final int OooO0oO;
    private final o0O0O00 OooO00o;
    private final o0O0O00 OooO0O0;
    private final o0O0O00 OooO0OO;
    private final o0O0O00 OooO0Oo;
    private final o0O0O00 OooO0o0;
    private final o0O0O00 OooO0o;

    public o00O0O0(o0O0O00<o0ooOOo> storageProvider, o0O0O00<o0oOOo> serviceProvider, o0O0O00<o000OO0O> sessionStoreProvider, o0O0O00<Executor> executorProvider, o0O0O00<o0000O0O> progressProvider, o0O0O00<OooO00o_2> optionsProvider) {
        this(0, storageProvider, serviceProvider, sessionStoreProvider, executorProvider, progressProvider, optionsProvider);
    }

    /**
     * The marker is never read; its type alone separates this overload from the kind 0 one.
     */
    public o00O0O0(o0O0O00<String> folderProvider, o0O0O00<o00Ooo> receiverProvider, o0O0O00<o0000O0O> progressProvider, o0O0O00<Context> contextProvider, o0O0O00<o00O0O0O> settingsProvider, o0O0O00<Executor> executorProvider, byte[] marker) {
        this(1, folderProvider, receiverProvider, progressProvider, contextProvider, settingsProvider, executorProvider);
    }

    /**
     * For kind 0, positions a to f hold the storage, service, session store, executor, progress
     * and options providers; for kind 1 they hold the folder, receiver, progress, context,
     * settings and executor providers.
     */
    private o00O0O0(int kind, o0O0O00 a, o0O0O00 b, o0O0O00 c, o0O0O00 d, o0O0O00 e, o0O0O00 f) {
        this.OooO0oO = kind;
        this.OooO00o = a;
        this.OooO0O0 = b;
        this.OooO0OO = c;
        this.OooO0Oo = d;
        this.OooO0o0 = e;
        this.OooO0o = f;
    }

    @Override
    public final Object OooO00o() {
        if (this.OooO0oO == 0) {
            // Service and executor go through oo0o0Oo.OooO0OO because the merge handler takes them
            // as o0Oo0oo, not as resolved values.
            return new o00O0O00((o0ooOOo) OooO00o.OooO00o(), oo0o0Oo.OooO0OO(OooO0O0), (o000OO0O) OooO0OO.OooO00o(), oo0o0Oo.OooO0OO(OooO0Oo), (o0000O0O) OooO0o0.OooO00o(), (OooO00o_2) OooO0o.OooO00o());
        }
        return new o00oOoo((String) OooO00o.OooO00o(), (o00Ooo) OooO0O0.OooO00o(), (o0000O0O) OooO0OO.OooO00o(), (Context) OooO0Oo.OooO00o(), (o00O0O0O) OooO0o0.OooO00o(), (Executor) OooO0o.OooO00o());
    }
}
