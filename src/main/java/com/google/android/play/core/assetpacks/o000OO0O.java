/*
 * Keeps an in-memory table of sessions keyed by session id, each holding an app version code and
 * one pack's state with its slices and chunks, and updates it from incoming Bundles. OooOO0O
 * either builds a new record from a bundle's keys or advances an existing one. When
 * o00O000.OooO0oO flags a status update as stale, the listener is re-sent the recorded state
 * instead. Lookups by pack name pick the highest session id per pack, and callers then cancel,
 * complete or delete that session; completing and deleting also touch file storage. A
 * ReentrantLock is held around each task passed to OooOOo0, and OooO00o and OooO0O0 expose lock
 * and unlock to outside callers.
 */
package com.google.android.play.core.assetpacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.internal.OooO00o_2;
import com.google.android.play.core.internal.o000OOo;
import com.google.android.play.core.internal.o0Oo0oo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

final class o000OO0O {
    private static final OooO00o_2 OooO0oO = new OooO00o_2("ExtractorSessionStoreView");
    private final o0ooOOo OooO00o;
    private final o0Oo0oo<o0oOOo> OooO0O0;
    private final o0000O0O OooO0OO;
    private final o0Oo0oo<Executor> OooO0Oo;
    /**
     * Session id to record. OooO0OO returns this same map, so changes made through it show up
     * here.
     */
    private final Map<Integer, o000O00O> OooO0o0;
    private final ReentrantLock OooO0o;

    o000OO0O(final o0ooOOo fileStorage, final o0Oo0oo<o0oOOo> listenerProvider, final o0000O0O stateParser, final o0Oo0oo<Executor> executorProvider) {
        this.OooO00o = fileStorage;
        this.OooO0O0 = listenerProvider;
        this.OooO0OO = stateParser;
        this.OooO0Oo = executorProvider;
        this.OooO0o0 = new HashMap<Integer, o000O00O>();
        this.OooO0o = new ReentrantLock();
    }

    /**
     * Takes the first entry of "pack_names" as the session's pack and throws bj when that list is
     * missing or empty.
     */
    private static String OooOOoo(final Bundle bundle) {
        final List<String> stringArrayList = bundle.getStringArrayList("pack_names");
        if (stringArrayList != null && !stringArrayList.isEmpty()) {
            return stringArrayList.get(0);
        }
        throw new bj("Session without pack received.");
    }

    /**
     * Turns a missing bundle list into an empty one, so the loops below skip it instead of
     * failing.
     */
    private static <T> List<T> OooOo00(final List<T> list) {
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    // Runs the task while holding the session lock.
    private final <T> T OooOOo0(final o000O0Oo<T> bundleSupplier) {
        // The unlock sits in finally so a throwing task still releases the lock. ReentrantLock
        // also lets the same thread take it again if the task re-enters.
        try {
            this.OooO00o();
            return bundleSupplier.OooO00o();
        }
        finally {
            this.OooO0O0();
        }
    }

    /**
     * Builds a map from pack name to status. For example, with ["a","b"], only "a" having a
     * session, and o00O000.OooO0Oo accepting its status, the result is {"a":6, "b":8}.
     */
    final Map OooO0oo(final List list) {
        final Map<String, o000O00O> sessionsForPacks = this.OooOOOo(list);
        final HashMap hashMap = new HashMap();
        for (final String packName : (List<String>) list) {
            final o000O00O sessionRecord = sessionsForPacks.get(packName);
            int status;
            if (sessionRecord == null) {
                // 8 is reported for any pack with no recorded session.
                status = 8;
            }
            else {
                if (o00O000.OooO0Oo(sessionRecord.OooO0OO.OooO0OO)) {
                    try {
                        sessionRecord.OooO0OO.OooO0OO = 6;
                        this.OooO0Oo.OooO00o().execute(new o000O0o(this, sessionRecord));
                        this.OooO0OO.OooO00o(packName);
                    }
                    catch (bj ex) {
                        o000OO0O.OooO0oO.OooO0Oo("Session %d with pack %s does not exist, no need to cancel.", sessionRecord.OooO00o, packName);
                    }
                }
                status = sessionRecord.OooO0OO.OooO0OO;
            }
            hashMap.put(packName, status);
        }
        return hashMap;
    }

    final void OooO0oO(final int sessionId) {
        this.OooOOo0(new o000(this, sessionId));
    }

    /**
     * Completes the newest session of a pack. It fails when there is none or when o00O000.OooO0o0
     * accepts its current status.
     */
    final void OooOO0o(final String pack, final int appVersionCode, final long packVersion) {
        final o000O00O sessionRecord = this.OooOOOo(Arrays.asList(pack)).get(pack);
        if (sessionRecord == null || o00O000.OooO0o0(sessionRecord.OooO0OO.OooO0OO)) {
            throw new bj(String.format("Could not find pack %s while trying to complete it", pack));
        }
        // Storage is called before the status becomes 4, so a throwing storage call leaves the
        // status unchanged.
        this.OooO00o.OooO0O0(pack, appVersionCode, packVersion);
        sessionRecord.OooO0OO.OooO0OO = 4;
    }

    final void OooO0o(final String pack, final int appVersionCode, final long packVersion) {
        this.OooOOo0(new o0000OO0(this, pack, appVersionCode, packVersion));
    }

    /**
     * Deletes a session's stored data, but only when o00O000.OooO0o0 accepts its status; otherwise
     * it throws bj carrying the id. A missing id throws from OooOOo.
     */
    final void OooOOO(final int sessionId) {
        final o000O00O session = this.OooOOo(sessionId);
        if (o00O000.OooO0o0(session.OooO0OO.OooO0OO)) {
            this.OooO00o.OooO0O0(session.OooO0OO.OooO00o, session.OooO0O0, session.OooO0OO.OooO0O0);
            final int status = session.OooO0OO.OooO0OO;
            // Statuses 5 and 6 get a second storage call on top of the first.
            if (status == 5 || status == 6) {
                this.OooO00o.OooO0OO(session.OooO0OO.OooO00o, session.OooO0O0, session.OooO0OO.OooO0O0);
            }
            return;
        }
        throw new bj(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId), sessionId);
    }

    /**
     * Keeps, for each requested pack, the record with the highest session id. For example,
     * sessions 3 and 7 for "a" give 7. Records of other packs are skipped.
     */
    final Map OooO(final List list) {
        final HashMap<String, o000O00O> hashMap = new HashMap<String, o000O00O>();
        for (final o000O00O sessionRecord : this.OooO0o0.values()) {
            final String packName = sessionRecord.OooO0OO.OooO00o;
            if (!list.contains(packName)) {
                continue;
            }
            final o000O00O sessionRecord2 = hashMap.get(packName);
            int id;
            if (sessionRecord2 == null) {
                id = -1;
            }
            else {
                id = sessionRecord2.OooO00o;
            }
            // The -1 start lets the first non-negative id win, and on equal ids the record seen
            // first is kept.
            if (id >= sessionRecord.OooO00o) {
                continue;
            }
            hashMap.put(packName, sessionRecord);
        }
        return hashMap;
    }

    final Map<Integer, o000O00O> OooO0OO() {
        return this.OooO0o0;
    }

    /**
     * Each lock here must be matched by a call to OooO0O0 on the same thread.
     */
    final void OooO00o() {
        this.OooO0o.lock();
    }

    /**
     * Marks the session with status 5 and throws bj when the id is unknown.
     */
    final void OooOOO0(final int sessionId) {
        this.OooOOo(sessionId).OooO0OO.OooO0OO = 5;
    }

    final void OooOOOO(final int sessionId) {
        this.OooOOo0(new o000(this, sessionId, null));
    }

    /**
     * Returns true for id 0 or an unknown id and false when the recorded status is 6. Otherwise it
     * returns the negation of o00O000.OooO0oO on the recorded status and the bundle's status.
     */
    final Boolean OooOO0(final Bundle bundle) {
        final int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return true;
        }
        if (!this.OooO0o0.containsKey(sessionId)) {
            return true;
        }
        final o000O00O sessionRecord = this.OooO0o0.get(sessionId);
        if (sessionRecord.OooO0OO.OooO0OO == 6) {
            return false;
        }
        // The status key uses the pack named in the bundle, not the record's. Bundle.getInt yields
        // 0 when the key is absent.
        return o00O000.OooO0oO(sessionRecord.OooO0OO.OooO0OO, bundle.getInt(o000OOo.OooO00o("status", OooOOoo(bundle)))) ^ true;
    }

    final void OooO0O0() {
        this.OooO0o.unlock();
    }

    final boolean OooO0o0(final Bundle bundle) {
        return (Boolean) this.OooOOo0(new o0000O(this, bundle));
    }

    final boolean OooO0Oo(final Bundle bundle) {
        return (Boolean) this.OooOOo0(new o0000O(this, bundle, null));
    }

    /**
     * Applies one bundle to the table. It returns false only for session id 0 and true after every
     * other path.
     */
    final Boolean OooOO0O(final Bundle bundle) {
        final int sessionId = bundle.getInt("session_id");
        if (sessionId == 0) {
            return false;
        }
        if (this.OooO0o0.containsKey(sessionId)) {
            final o000O00O session = this.OooOOo(sessionId);
            // The status key is built from the recorded pack name, so the bundle does not need
            // "pack_names" here.
            final int newStatus = bundle.getInt(o000OOo.OooO00o("status", session.OooO0OO.OooO00o));
            if (o00O000.OooO0oO(session.OooO0OO.OooO0OO, newStatus)) {
                // Stale update: report the state already recorded for the session again.
                o000OO0O.OooO0oO.OooO00o("Found stale update for session %s with status %d.", sessionId, session.OooO0OO.OooO0OO);
                final o000O00 packState = session.OooO0OO;
                final String packName = packState.OooO00o;
                final int status = packState.OooO0OO;
                // Only recorded statuses 4, 5 and 6 re-notify the listener. Any other stale status
                // is only logged.
                if (status == 4) {
                    this.OooO0O0.OooO00o().OooO00o(sessionId, packName);
                }
                else if (status == 5) {
                    this.OooO0O0.OooO00o().OooO0Oo(sessionId);
                }
                else if (status == 6) {
                    this.OooO0O0.OooO00o().OooO0o(Arrays.asList(packName));
                }
            }
            else {
                // A non-stale status is stored first, so the steps below see the new value.
                session.OooO0OO.OooO0OO = newStatus;
                if (o00O000.OooO0o0(newStatus)) {
                    // OooO0oO takes the lock itself through OooOOo0 before the parser is called
                    // with the pack name.
                    this.OooO0oO(sessionId);
                    this.OooO0OO.OooO00o(session.OooO0OO.OooO00o);
                }
                else {
                    for (final o000O0 slice : session.OooO0OO.OooO0o0) {
                        final List parcelableArrayList = bundle.getParcelableArrayList(o000OOo.OooO0O0("chunk_intents", session.OooO0OO.OooO00o, slice.OooO00o));
                        if (parcelableArrayList == null) {
                            continue;
                        }
                        // Intent i marks chunk i of the slice, so the slice's chunk list must hold
                        // at least as many entries as the intent list. Flags are only ever set to
                        // true here, never cleared.
                        for (int i = 0; i < parcelableArrayList.size(); ++i) {
                            if (parcelableArrayList.get(i) != null && ((Intent) parcelableArrayList.get(i)).getData() != null) {
                                slice.OooO0Oo.get(i).OooO00o = true;
                            }
                        }
                    }
                }
            }
        }
        else {
            // A new session requires "pack_names", otherwise OooOOoo throws before anything is
            // stored.
            final String packName = OooOOoo(bundle);
            final long packVersion = bundle.getLong(o000OOo.OooO00o("pack_version", packName));
            final int status = bundle.getInt(o000OOo.OooO00o("status", packName));
            final long totalBytesToDownload = bundle.getLong(o000OOo.OooO00o("total_bytes_to_download", packName));
            final List<String> sliceIds = OooOo00(bundle.getStringArrayList(o000OOo.OooO00o("slice_ids", packName)));
            final ArrayList slices = new ArrayList<o000O0>();
            for (final String sliceId : sliceIds) {
                final List chunkIntents = OooOo00(bundle.getParcelableArrayList(o000OOo.OooO0O0("chunk_intents", packName, sliceId)));
                final ArrayList<o000Oo0> chunks = new ArrayList<o000Oo0>();
                final Iterator<Object> iterator = chunkIntents.iterator();
                while (iterator.hasNext()) {
                    // Each chunk starts marked true exactly when its intent entry is non-null.
                    chunks.add(new o000Oo0(iterator.next() != null));
                }
                final String uncompressedHash = bundle.getString(o000OOo.OooO0O0("uncompressed_hash_sha256", packName, sliceId));
                final long uncompressedSize = bundle.getLong(o000OOo.OooO0O0("uncompressed_size", packName, sliceId));
                final int patchFormat = bundle.getInt(o000OOo.OooO0O0("patch_format", packName, sliceId), 0);
                o000O0 slice;
                // A non-zero patch format makes the compression format 0 without reading it. For
                // example, patch_format 2 yields (…, 0, 2), while patch_format 0 reads
                // compression_format and passes patch 0.
                if (patchFormat != 0) {
                    slice = new o000O0(sliceId, uncompressedHash, uncompressedSize, chunks, 0, patchFormat);
                }
                else {
                    slice = new o000O0(sliceId, uncompressedHash, uncompressedSize, chunks, bundle.getInt(o000OOo.OooO0O0("compression_format", packName, sliceId), 0), 0);
                }
                slices.add(slice);
            }
            final o000O00 packState = new o000O00(packName, packVersion, status, totalBytesToDownload, slices);
            // The record takes the session id, the bundle's app_version_code and the pack state.
            // Since the id was absent, this adds an entry rather than replacing one.
            final o000O00O sessionRecord = new o000O00O(sessionId, bundle.getInt("app_version_code"), packState);
            this.OooO0o0.put(sessionId, sessionRecord);
        }
        return true;
    }

    /**
     * Throws bj carrying the id when no record exists. Callers such as OooOOO0 rely on this
     * instead of checking for null.
     */
    private final o000O00O OooOOo(final int sessionId) {
        final o000O00O sessionRecord = this.OooO0o0.get(sessionId);
        if (sessionRecord != null) {
            return sessionRecord;
        }
        throw new bj(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
    }

    /**
     * Runs the o000O000 task under the lock and returns its result as the pack-to-session map that
     * OooO0oo and OooOO0o read.
     */
    private final Map<String, o000O00O> OooOOOo(final List<String> list) {
        return (Map) this.OooOOo0(new o000O000(this, list, null));
    }
}
