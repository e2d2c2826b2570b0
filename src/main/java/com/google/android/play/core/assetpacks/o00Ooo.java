/*
 * Listener registry that receives session update broadcasts and turns each valid bundle into an
 * AssetPackState. It stores any confirmation intent in the bundle, then hands the bundle to the
 * session store on two executors. One executor notifies listeners and the service, and the other
 * runs the notifier. Each task acts only when the session store reports a change for the bundle.
 */
package com.google.android.play.core.assetpacks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import shared.play.core.runtime.common.listener.ListenerRegistry;

final class o00Ooo extends ListenerRegistry<AssetPackState> {
    /**
     * Main-thread handler, so listener callbacks never run on the broadcast or executor threads.
     */
    private final Handler OooOOO = new Handler(Looper.getMainLooper());
    private final o000OO0O OooO0oO;
    private final o0000O00 OooO0oo;
    private final com.google.android.play.core.internal.o0Oo0oo<o0oOOo> OooO;
    private final o0000O0O OooOO0O;
    private final o00000 OooOO0;
    private final com.google.android.play.core.internal.o0Oo0oo<Executor> OooOO0o;
    private final com.google.android.play.core.internal.o0Oo0oo<Executor> OooOOO0;

    o00Ooo(Context context, o000OO0O sessionStore, o0000O00 listenerNotifier, com.google.android.play.core.internal.o0Oo0oo<o0oOOo> producer, o0000O0O assetPackStateParser, o00000 confirmationIntentHandler, com.google.android.play.core.internal.o0Oo0oo<Executor> producer2, com.google.android.play.core.internal.o0Oo0oo<Executor> producer3) {
        super(new com.google.android.play.core.internal.OooO00o_2("AssetPackServiceListenerRegistry"), new IntentFilter("com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE"), context);
        this.OooO0oO = sessionStore;
        this.OooO0oo = listenerNotifier;
        this.OooO = producer;
        this.OooOO0O = assetPackStateParser;
        this.OooOO0 = confirmationIntentHandler;
        this.OooOO0o = producer2;
        this.OooOOO0 = producer3;
    }

    @Override
    protected final void onReceive(Context context, Intent intent) {
        Bundle bundleExtra = intent.getBundleExtra("com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE");
        if (bundleExtra == null) {
            this.logger.OooO0O0("Empty bundle received from broadcast.");
            return;
        }
        List<String> stringArrayList = bundleExtra.getStringArrayList("pack_names");
        // Only bundles with exactly one pack name are accepted. A missing list, or one with zero
        // or several names, is logged and dropped.
        if (stringArrayList == null || stringArrayList.size() != 1) {
            this.logger.OooO0O0("Corrupt bundle received from broadcast.");
            return;
        }
        String str = stringArrayList.get(0);
        AssetPackState createFromBundle = AssetPackState.OooO0Oo(bundleExtra, str, this.OooOO0O, o00oO0o.OooO0OO);
        this.logger.OooO00o("ListenerRegistryBroadcastReceiver.onReceive: %s", createFromBundle);
        PendingIntent pendingIntent = (PendingIntent) bundleExtra.getParcelable("confirmation_intent");
        // The intent is stored before any executor work, so the manager's confirmation dialog can
        // find it.
        if (pendingIntent != null) {
            this.OooOO0.OooO00o(pendingIntent);
        }
        // Only when the session store accepts the bundle here are listeners notified and the
        // service's OooO0OO called.
        this.OooOOO0.OooO00o().execute(() -> {
            if (this.OooO0oO.OooO0o0(bundleExtra)) {
                OooO0o(createFromBundle);
                this.OooO.OooO00o().OooO0OO();
            }
        });
        // Runs on a different executor from the task above, so the order between the two tasks is
        // not fixed, and the notifier runs only if OooO0Oo accepts the bundle.
        this.OooOO0o.OooO00o().execute(() -> {
            if (this.OooO0oO.OooO0Oo(bundleExtra)) {
                this.OooO0oo.OooO00o();
            }
        });
    }

    // Delivers the state to the registered listeners on the main thread.
    final void OooO0o(AssetPackState assetPackState) {
        this.OooOOO.post(() -> notifyListeners(assetPackState));
    }
}
