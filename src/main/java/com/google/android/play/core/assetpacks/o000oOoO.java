/*
 * Talks to the store's asset-delivery service over two binder connections built on the same intent
 * (action OooO0oO, package OooO0oo): OooO0OO_4 carries the calls and OooO0Oo carries keep-alive.
 * Most calls create a TaskCompletionSource and queue a request object holding this client and the
 * source on a connection; the reply completes the task, which is returned where the call has a
 * result. The static helpers build the request bundles, and fetch and getPackStates return tasks
 * that have already failed.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.play.core.internal.OooO00o_2;
import com.google.android.play.core.internal.OooOo00;
import com.google.android.play.core.internal.o00000OO;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Client of the store's asset-delivery service, bound on demand: one connection for the calls and
 * one for keep-alive. Starting downloads and reading pack states are not part of the calls this
 * client has; those fail.
 */
final class o000oOoO implements o0oOOo {
    static final OooO00o_2 OooO0o = new OooO00o_2("AssetPackServiceImpl");
    /** Action of the store's asset-delivery service. */
    static final String OooO0oO = "com.google.android.play.core.assetpacks.BIND_ASSET_DELIVERY_SERVICE";
    /** The store's package. */
    static final String OooO0oo = "com.android.vending";

    final String OooO00o;
    final OooOo00<o00000OO> OooO0OO_4;
    final OooOo00<o00000OO> OooO0Oo;
    /**
     * Set by the first OooO0OO call and never cleared here, so keep-alive is requested at most
     * once per client.
     */
    final AtomicBoolean OooO0o0 = new AtomicBoolean();

    o000oOoO(Context context, o0000O0O progress) {
        this.OooO00o = context.getPackageName();
        Intent intent = new Intent(OooO0oO).setPackage(OooO0oo);
        // Both connections bind the same intent but under different names and with different o0O0o
        // values, so keep-alive traffic does not share the call connection.
        this.OooO0OO_4 = new OooOo00<>(context, OooO0o, "AssetPackService", intent, o0O0o.OooO0O0);
        this.OooO0Oo = new OooOo00<>(context, OooO0o, "AssetPackService-keepAlive", intent, o0O0o.OooO0OO);
    }

    /**
     * Options bundle holding only protocol_version 1.
     */
    static Bundle OooOO0() {
        Bundle options = new Bundle();
        options.putInt("protocol_version", 1);
        return options;
    }

    static Bundle OooO(int sessionId) {
        Bundle request = new Bundle();
        request.putInt("session_id", sessionId);
        return request;
    }

    /**
     * Request bundles build on each other: OooO puts session_id, OooO0oo adds pack_name,
     * access$7200 adds slice_id and chunk_number, so (7, "p", "s", 2) yields all four keys.
     */
    static Bundle OooO0oo(int sessionId, String packName) {
        Bundle request = OooO(sessionId);
        request.putString("pack_name", packName);
        return request;
    }

    static Bundle access$7200(int sessionId, String packName, String sliceId, int chunk) {
        Bundle request = OooO0oo(sessionId, packName);
        request.putString("slice_id", sliceId);
        request.putInt("chunk_number", chunk);
        return request;
    }

    /**
     * One bundle per installed pack, holding pack_name and pack_version, in the map's iteration
     * order; an empty map gives an empty list.
     */
    static ArrayList<Bundle> access$6700(Map<String, Long> installed) {
        ArrayList<Bundle> packs = new ArrayList<>();
        for (Map.Entry<String, Long> pack : installed.entrySet()) {
            Bundle bundle = new Bundle();
            bundle.putString("pack_name", pack.getKey());
            bundle.putLong("pack_version", pack.getValue());
            packs.add(bundle);
        }
        return packs;
    }

    /**
     * Reads pack_name back from each bundle in order; a bundle without that key adds null to the
     * list.
     */
    static List<String> access$7400(o000oOoO service, List<Bundle> packs) {
        List<String> names = new ArrayList<>();
        for (Bundle pack : packs) {
            names.add(pack.getString("pack_name"));
        }
        return names;
    }

    @Override
    public final Task<OooO0OO_2> fetch(List<String> packNames, Map<String, Long> installed) {
        // Fails at once with UnsupportedOperationException; callers only see it through the task's
        // failure listeners.
        return Tasks.forException(new UnsupportedOperationException("The store's download call is not available."));
    }

    @Override
    public final Task<OooO0OO_2> getPackStates(List<String> packNames, Map<String, Long> installed) {
        return Tasks.forException(new UnsupportedOperationException("The store's pack-state call is not available."));
    }

    @Override
    public final Task<ParcelFileDescriptor> getChunkFileDescriptor(int sessionId, String packName, String sliceId, int chunk) {
        TaskCompletionSource<ParcelFileDescriptor> task = new TaskCompletionSource<>();
        // Returns before any reply; the task completes when the queued OooOOO0 request is
        // answered.
        OooO0OO_4.OooO00o(new OooOOO0(this, task, sessionId, packName, sliceId, chunk, task));
        return task.getTask();
    }

    @Override
    public final void notifyChunkTransferred(int sessionId, String packName, String sliceId, int chunk) {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        // The task is never returned, so a failed notification does not reach the caller.
        OooO0OO_4.OooO00o(new OooO(this, task, sessionId, packName, sliceId, chunk, task));
    }

    @Override
    public final void OooO00o(int sessionId, String packName) {
        // Starts the session-failure notice with a retry count of 2, which OooOo hands unchanged
        // to the OooOO0 request.
        OooOo(sessionId, packName, 2);
    }

    final void OooOo(int sessionId, String packName, int retries) {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        OooO0OO_4.OooO00o(new OooOO0(this, task, sessionId, packName, task, retries));
    }

    @Override
    public final void OooO0Oo(int sessionId) {
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        OooO0OO_4.OooO00o(new OooOO0O(this, task, sessionId, task));
    }

    /** The store is told of canceled packs by the sessions it ends itself; nothing to send. */
    @Override
    public final void OooO0o(List<String> packNames) {
        OooO0o.OooO0Oo("cancelDownloads(%s)", packNames);
    }

    @Override
    public final void OooO0OO() {
        // Only the first call gets past this check; every later call returns without queuing
        // another keep-alive request.
        if (!OooO0o0.compareAndSet(false, true)) {
            return;
        }
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        OooO0Oo.OooO00o(new OooOOO(this, task, task));
    }

    @Override
    public final Task<List<String>> OooO0o0(Map<String, Long> installed) {
        // The task completes when the o0O00000 request, built from the installed map, is answered.
        TaskCompletionSource<List<String>> task = new TaskCompletionSource<>();
        OooO0OO_4.OooO00o(new o0O00000(this, task, installed, task));
        return task.getTask();
    }
}
