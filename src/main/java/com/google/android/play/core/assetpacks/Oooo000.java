/*
 * Reply callback for the o000O00 call: it resets the manager's OooO0o0 flag and, if the reply sets
 * keep_alive, calls the manager's OooO0OO.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.TaskCompletionSource;

final class Oooo000 extends OooOOOO<Void> {
    final o000oOoO OooO0OO;

    Oooo000(o000oOoO manager, TaskCompletionSource task) {
        super(manager, task);
        this.OooO0OO = manager;
    }

    @Override
    public final void o0Oo0oo(Bundle bundle, Bundle bundle2) {
        super.o0Oo0oo(bundle, bundle2);
        // compareAndSet both resets the flag and detects that it was already false. That case is
        // only logged and does not skip the keep_alive check.
        if (!OooO0OO.OooO0o0.compareAndSet(true, false)) {
            o000oOoO.OooO0o.OooO0o0("Expected keepingAlive to be true, but was false.");
        }
        if (bundle.getBoolean("keep_alive")) {
            OooO0OO.OooO0OO();
        }
    }
}
