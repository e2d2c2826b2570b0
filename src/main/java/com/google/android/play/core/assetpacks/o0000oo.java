/*
 * Factory whose OooO00o builds one of two objects, chosen by the constructor that was used. The
 * first constructor sets OooO to 0 and yields an o0000O00 built from its handlers and task
 * supplier. The second sets OooO to 1 and yields an o00Ooo. Both modes reuse the same eight
 * provider fields in different roles, so which field holds which provider depends on OooO. Each
 * call constructs a new object from the providers' current results.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.o0Oo0oo;
import com.google.android.play.core.internal.oo0o0Oo;

import java.util.concurrent.Executor;

public final class o0000oo implements o0O0O00 {

    public o0000oo(o0O0O00<o000OO0O> sessionStoreProvider,
            o0O0O00<o0oOOo> listenerProvider,
            o0O0O00<o0000> chunkHandlerProvider,
            o0O0O00<o00OO00O> moduleHandlerProvider,
            o0O0O00<oOO00O> deleteHandlerProvider,
            o0O0O00<o00O0O00> renameHandlerProvider,
            o0O0O00<oo0o0O0> processHandlerProvider,
            o0O0O00<o000OO00> taskSupplierProvider) {
        // Mode 0 fields are listed in the same order as the arguments later passed to the o0000O00
        // constructor.
        this.OooO = 0;
        this.OooO00o = sessionStoreProvider;
        this.OooO0O0 = listenerProvider;
        this.OooO0OO = chunkHandlerProvider;
        this.OooO0Oo = moduleHandlerProvider;
        this.OooO0o0 = deleteHandlerProvider;
        this.OooO0o = renameHandlerProvider;
        this.OooO0oO = processHandlerProvider;
        this.OooO0oo = taskSupplierProvider;
    }

    // The trailing array is unused; it only selects this constructor.
    public o0000oo(o0O0O00<Context> contextProvider,
            o0O0O00<o000OO0O> sessionStoreProvider,
            o0O0O00<o0000O00> extractorLooperProvider,
            o0O0O00<o0oOOo> listenerProvider,
            o0O0O00<o0000O0O> progressProvider,
            o0O0O00<o00000> confirmationProvider,
            o0O0O00<Executor> executorProvider,
            o0O0O00<Executor> otherExecutorProvider,
            byte[] variantMarker) {
        // Mode 1 puts providers in different fields than mode 0: OooO0oO holds the session store
        // and OooO0oo holds the extractor loop.
        this.OooO = 1;
        this.OooO00o = contextProvider;
        this.OooO0oO = sessionStoreProvider;
        this.OooO0oo = extractorLooperProvider;
        this.OooO0O0 = listenerProvider;
        this.OooO0o0 = progressProvider;
        this.OooO0o = confirmationProvider;
        this.OooO0OO = executorProvider;
        this.OooO0Oo = otherExecutorProvider;
    }

    @Override
    public final Object OooO00o() {
        if (this.OooO != 0) {
            // The context provider must be an o00Oo00, because it is cast and called directly.
            Context context = ((o00Oo00) this.OooO00o).OooO00o();
            o000OO0O sessionStore = (o000OO0O) this.OooO0oO.OooO00o();
            o0000O00 extractorLooper = (o0000O00) this.OooO0oo.OooO00o();
            // The listener and both executors are passed as o0Oo0oo values built from their
            // providers by oo0o0Oo.OooO0OO, not as resolved instances.
            o0Oo0oo listenerProducer = oo0o0Oo.OooO0OO(this.OooO0O0);
            o0000O0O progress = (o0000O0O) this.OooO0o0.OooO00o();
            o00000 confirmation = (o00000) this.OooO0o.OooO00o();
            o0Oo0oo executor = oo0o0Oo.OooO0OO(this.OooO0OO);
            o0Oo0oo otherExecutor = oo0o0Oo.OooO0OO(this.OooO0Oo);
            return new o00Ooo(context, sessionStore, extractorLooper, listenerProducer, progress, confirmation, executor, otherExecutor);
        }
        return new o0000O00((o000OO0O) this.OooO00o.OooO00o(), oo0o0Oo.OooO0OO(this.OooO0O0), (o0000) this.OooO0OO.OooO00o(), (o00OO00O) this.OooO0Oo.OooO00o(), (oOO00O) this.OooO0o0.OooO00o(), (o00O0O00) this.OooO0o.OooO00o(), (oo0o0O0) this.OooO0oO.OooO00o(), (o000OO00) this.OooO0oo.OooO00o());
    }

    /**
     * A value of 0 selects the o0000O00 branch, and any other value selects the o00Ooo branch.
     */
    private final int OooO;

    private final o0O0O00 OooO00o;

    private final o0O0O00 OooO0O0;

    private final o0O0O00 OooO0OO;

    private final o0O0O00 OooO0Oo;

    private final o0O0O00 OooO0o0;

    private final o0O0O00 OooO0o;

    private final o0O0O00 OooO0oO;

    private final o0O0O00 OooO0oo;
}
