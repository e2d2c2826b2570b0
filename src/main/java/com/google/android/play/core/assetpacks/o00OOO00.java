/*
 * Fronts asset pack operations for the app. Listener calls go to the broadcast registry, while
 * fetch, state and cancel requests go to whatever service the producer returns at call time. Pack
 * locations and removal go straight to storage. Remote requests also get storage's map of pack
 * name to Long, the same map the active-pack sync reads as the installed packs. Switching the
 * registry from off to on queues a sync on the executor producer, and fetch makes that switch
 * before it sends its request.
 */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import shared.play.core.runtime.common.listener.StateUpdatedListener;

import app.core.module.loader.power.lock.SafeWakeLock;

/**
 * The asset-pack manager. Keeps the storage, service producer, receiver, session store,
 * confirmation holder and executor producer. The other constructor arguments are accepted but not
 * stored.
 */
final class o00OOO00 {
    /**
     * Logger tagged AssetPackManager; in this class it is used only when the active-pack sync
     * fails.
     */
    private static final com.google.android.play.core.internal.OooO00o_2 OooO0o0 = new com.google.android.play.core.internal.OooO00o_2("AssetPackManager");

    private final o0ooOOo OooO00o;
    private final com.google.android.play.core.internal.o0Oo0oo<o0oOOo> OooO0O0;
    private final o00Ooo OooO0OO;
    private final com.google.android.play.core.internal.o0Oo0oo<Executor> OooO0Oo;
    private final o000OO0O OooO0o;
    private final o00000 OooO0oO;

    o00OOO00(o0ooOOo storage, com.google.android.play.core.internal.o0Oo0oo<o0oOOo> listenerProducer, o00Ooo receiver, SafeWakeLock safeWakeLock, o000OO0O sessionStore, o0000O0O assetPackStateParser, o00000 confirmationIntentHandler, com.google.android.play.core.internal.o0Oo0oo<Executor> producer2, com.google.android.play.core.common.OooO00o_2 common) {
        new Handler(Looper.getMainLooper());
        this.OooO00o = storage;
        this.OooO0O0 = listenerProducer;
        this.OooO0OO = receiver;
        this.OooO0Oo = producer2;
        this.OooO0o = sessionStore;
        this.OooO0oO = confirmationIntentHandler;
    }

    final void registerListener(StateUpdatedListener<AssetPackState> listener) {
        this.OooO0OO.registerListener(listener);
    }

    final void unregisterListener(StateUpdatedListener<AssetPackState> listener) {
        this.OooO0OO.unregisterListener(listener);
    }

    // The receiver stays on from the first fetch, so the session updates are handled.
    final Task<OooO0OO_2> fetch(List<String> packNames) {
        OooO00o(true);
        return this.OooO0O0.OooO00o().fetch(packNames, this.OooO00o.OooOOo0());
    }

    final Task<OooO0OO_2> getPackStates(List<String> packNames) {
        // Unlike fetch, this leaves the receiver state alone, so it never queues a sync.
        return this.OooO0O0.OooO00o().getPackStates(packNames, this.OooO00o.OooOOo0());
    }

    // Folder of each installed pack.
    final Map<String, String> getPackLocations() {
        return this.OooO00o.OooOO0o();
    }

    final void removePack(String packName) {
        this.OooO00o.OooOO0O(packName);
    }

    // Status per pack after canceling: 6 canceled, 8 no session, else the final status.
    final Map<String, Integer> cancel(List<String> packNames) {
        // Statuses come from the local session store before the service is told to cancel, so the
        // returned map shows the store at that moment, not a reply from the service.
        Map<String, Integer> statuses = this.OooO0o.OooO0oo(packNames);
        this.OooO0O0.OooO00o().OooO0o(packNames);
        return statuses;
    }

    // Shows the store's latest confirmation; the task gives the activity's result code.
    final Task<Integer> showConfirmationDialog(Activity activity) {
        PendingIntent confirmation = this.OooO0oO.OooO0O0();
        // When no confirmation is stored, this returns a failed task and starts no activity.
        if (confirmation == null) {
            return Tasks.forException(new IllegalStateException("No confirmation is waiting to be shown."));
        }
        TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
        // The result arrives on the main thread, and trySetResult keeps only the first code, so a
        // second delivery does not throw.
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                result.trySetResult(resultCode);
            }
        };
        // The wrapper activity gets the pending intent and the receiver as extras under these
        // keys, and the task stays open until the receiver is called.
        activity.startActivity(new Intent(activity, PlayCoreDialogWrapperActivity.class)
                .putExtra("confirmation_intent", confirmation).putExtra("result_receiver", receiver));
        return result.getTask();
    }

    private final void OooO0o0() {
        // Posts an o00OO0OO built with this manager to the executor taken from the producer.
        this.OooO0Oo.OooO00o().execute(new o00OO0OO(this, null));
    }

    // Schedules a sync when the receiver goes from disabled to enabled.
    final void OooO00o(boolean isSyncEnabled) {
        // For example, false then true queues one sync, true then true queues none, and a call
        // with false only disables the receiver.
        boolean wasEnabled = this.OooO0OO.isEnabled();
        this.OooO0OO.setEnabled(isSyncEnabled);
        if (isSyncEnabled && !wasEnabled) {
            OooO0o0();
        }
    }

    final void OooO0O0() {
        // Runs three storage steps in this fixed order.
        this.OooO00o.Oooo0();
        this.OooO00o.Oooo000();
        this.OooO00o.Oooo0O0();
    }

    final void OooO0OO() {
        // The installed map is read once, and its key set goes to the success handler, so the
        // query and the handler use the same map.
        Map<String, Long> installed = this.OooO00o.OooOOo0();
        Task<List<String>> activePacks = this.OooO0O0.OooO00o().OooO0o0(installed);
        Executor executor = this.OooO0Oo.OooO00o();
        activePacks.addOnSuccessListener(executor, oo0O.OooO00o(this.OooO00o, installed.keySet()));
        // A failed query is only logged with the exception, and storage is not touched.
        activePacks.addOnFailureListener(this.OooO0Oo.OooO00o(), e -> OooO0o0.OooO0o0(String.format("Could not sync active asset packs. %s", e)));
    }
}
