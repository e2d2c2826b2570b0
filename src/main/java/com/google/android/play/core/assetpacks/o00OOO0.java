/*
 * Builds a new manager (o00OOO00) on each call from nine providers, resolving storage, receiver,
 * wake lock, session store, progress, confirmation and options on the spot.
 */
package com.google.android.play.core.assetpacks;

import app.core.module.loader.power.lock.SafeWakeLock;
import com.google.android.play.core.common.OooO00o_2;
import com.google.android.play.core.internal.o0O0O00;
import com.google.android.play.core.internal.oo0o0Oo;

import java.util.concurrent.Executor;

/** Provider of the manager. */
public final class o00OOO0 implements o0O0O00<o00OOO00> {
    private final o0O0O00<o0ooOOo> OooO00o;
    private final o0O0O00<o0oOOo> OooO0O0;
    private final o0O0O00<o00Ooo> OooO0OO;
    private final o0O0O00<SafeWakeLock> OooO0Oo;
    private final o0O0O00<o000OO0O> OooO0o0;
    private final o0O0O00<o0000O0O> OooO0o;
    private final o0O0O00<o00000> OooO0oO;
    private final o0O0O00<Executor> OooO0oo;
    private final o0O0O00<OooO00o_2> OooO;

    /**
     * The parameters come in the same order that OooO00o passes them to the manager, so a new
     * dependency must be added in both places.
     */
    public o00OOO0(o0O0O00<o0ooOOo> storage, o0O0O00<o0oOOo> service, o0O0O00<o00Ooo> receiver, o0O0O00<SafeWakeLock> wakeLock, o0O0O00<o000OO0O> sessionStore, o0O0O00<o0000O0O> progress, o0O0O00<o00000> confirmation, o0O0O00<Executor> executor, o0O0O00<OooO00o_2> options) {
        this.OooO00o = storage;
        this.OooO0O0 = service;
        this.OooO0OO = receiver;
        this.OooO0Oo = wakeLock;
        this.OooO0o0 = sessionStore;
        this.OooO0o = progress;
        this.OooO0oO = confirmation;
        this.OooO0oo = executor;
        this.OooO = options;
    }

    @Override
    public final o00OOO00 OooO00o() {
        // Unlike the other seven, service and executor are not resolved here; they are handed over
        // through oo0o0Oo.OooO0OO.
        return new o00OOO00(OooO00o.OooO00o(), oo0o0Oo.OooO0OO(OooO0O0), OooO0OO.OooO00o(), OooO0Oo.OooO00o(), OooO0o0.OooO00o(), OooO0o.OooO00o(), OooO0oO.OooO00o(), oo0o0Oo.OooO0OO(OooO0oo), OooO.OooO00o());
    }
}
