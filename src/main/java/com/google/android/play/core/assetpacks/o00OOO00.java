package com.google.android.play.core.assetpacks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import shared.play.core.runtime.common.util.SafeWakeLock;

/**
 * Keeps only the storage, listener producer, receiver and executor producer. The other constructor
 * arguments are accepted but not stored.
 */
final class o00OOO00 {
    private static final com.google.android.play.core.internal.OooO00o_2 OooO0o0 = new com.google.android.play.core.internal.OooO00o_2("AssetPackManager");

    private final o0ooOOo OooO00o;
    private final com.google.android.play.core.internal.o0Oo0oo<o0oOOo> OooO0O0;
    private final o00Ooo OooO0OO;
    private final com.google.android.play.core.internal.o0Oo0oo<Executor> OooO0Oo;

    o00OOO00(o0ooOOo storage, com.google.android.play.core.internal.o0Oo0oo<o0oOOo> listenerProducer, o00Ooo receiver, SafeWakeLock safeWakeLock, o000OO0O sessionStore, o0000O0O assetPackStateParser, o00000 confirmationIntentHandler, com.google.android.play.core.internal.o0Oo0oo<Executor> producer2, com.google.android.play.core.common.OooO00o_2 common) {
        new Handler(Looper.getMainLooper());
        this.OooO00o = storage;
        this.OooO0O0 = listenerProducer;
        this.OooO0OO = receiver;
        this.OooO0Oo = producer2;
    }

    private final void OooO0o0() {
        // The sync task runs on an executor from OooO0Oo, not on the calling thread.
        this.OooO0Oo.OooO00o().execute(new o00OO0OO(this, null));
    }

    // Schedules a sync when the receiver goes from disabled to enabled.
    final void OooO00o(boolean isSyncEnabled) {
        // Read before setEnabled so the old state can be compared. Reading it afterwards would
        // never see a transition.
        boolean wasEnabled = this.OooO0OO.isEnabled();
        this.OooO0OO.setEnabled(isSyncEnabled);
        if (isSyncEnabled && !wasEnabled) {
            OooO0o0();
        }
    }

    final void OooO0O0() {
        this.OooO00o.Oooo0();
        this.OooO00o.Oooo000();
        this.OooO00o.Oooo0O0();
    }

    final void OooO0OO() {
        // Success hands the result to a handler built from storage. Failure is only logged, with
        // no retry.
        com.google.android.play.core.tasks.OooO0OO_2 activePacks = this.OooO0O0.OooO00o().OooO0o0(this.OooO00o.OooOOo0());
        Executor executor = this.OooO0Oo.OooO00o();
        activePacks.OooO0O0(executor, oo0O.OooO00o(this.OooO00o));
        activePacks.OooO00o(this.OooO0Oo.OooO00o(), e -> OooO0o0.OooO0o0(String.format("Could not sync active asset packs. %s", e)));
    }
}
