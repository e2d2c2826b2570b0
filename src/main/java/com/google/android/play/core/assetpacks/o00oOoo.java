/*
 * Answers pack queries from the local folder. fetch and getPackStates both go through OooOOO,
 * which runs on the executor and builds one state bundle per pack with OooO, reading slice sizes
 * and SHA-256 hashes from the files. A fetch of a pack that is neither current nor held by a
 * stored session whose status passes o00O000.OooO0Oo creates a numbered session, stores its bundle
 * in OooOO0 and broadcasts it. The later calls (keepAlive, completion, failure, cancel) copy that
 * stored bundle with a new status through OooOOO0 and broadcast it again. Chunks are served by
 * copying a 512 KiB range of the slice into a temporary file.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.google.android.play.core.internal.OooO00o_2;
import com.google.android.play.core.internal.o000OOo;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The local asset-delivery service, used when the local folder exists: each pack is a folder
 * there, each file in it a slice served in chunks. It reports sessions as the store does, with
 * ACTION_SESSION_UPDATE broadcasts: pending, then downloading once the client has recorded the
 * session (keepAlive), completed, failed or canceled. A pack the folder lacks is reported to the
 * listeners as unknown (error -2), without a session.
 */
final class o00oOoo implements o0oOOo {
    private static final OooO00o_2 OooO00o = new OooO00o_2("LocalAssetPackService");
    /** Chunk size of the served slices. */
    static final int OooO0O0 = 512 * 1024;

    private final File OooO0OO;
    private final o00Ooo OooO0Oo;
    private final o0000O0O OooO0o0;
    private final Context OooO0o;
    private final o00O0O0O OooO0oO;
    private final Executor OooO0oo;
    /**
     * Session ids start at 1 because incrementAndGet is used; 0 marks bundles that belong to no
     * session.
     */
    private final AtomicInteger OooO = new AtomicInteger();
    /** The latest session bundle of each pack. */
    private final Map<String, Bundle> OooOO0 = new ConcurrentHashMap<>();

    o00oOoo(String localFolder, o00Ooo receiver, o0000O0O progress, Context context, o00O0O0O settings, Executor executor) {
        this.OooO0OO = new File(localFolder);
        this.OooO0Oo = receiver;
        this.OooO0o0 = progress;
        this.OooO0o = context;
        this.OooO0oO = settings;
        this.OooO0oo = executor;
    }

    private static String OooO00o(String key, String packName) {
        return o000OOo.OooO00o(key, packName);
    }

    /**
     * Only plain files count as slices, and they are sorted so that slice ids follow file-name
     * order. The null that listFiles returns for a missing folder or a read error is what callers
     * treat as an unknown pack.
     */
    private File[] OooOO0(String packName) {
        File[] slices = new File(OooO0OO, packName).listFiles(File::isFile);
        if (slices != null) {
            Arrays.sort(slices);
        }
        return slices;
    }

    /** A state bundle for one pack: unknown, not installed, completed or a new session. */
    private Bundle OooO(String packName, int status, int sessionId) throws IOException {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList(packName)));
        bundle.putInt("session_id", sessionId);
        bundle.putInt("app_version_code", OooO0oO.OooO0O0());
        File[] slices = OooOO0(packName);
        // An unknown pack gets only the names, session id, app version and error -2, with no
        // status, slices or sizes.
        if (slices == null) {
            bundle.putInt(OooO00o("error_code", packName), -2);
            return bundle;
        }
        long total = 0;
        ArrayList<String> sliceIds = new ArrayList<>();
        for (File slice : slices) {
            String sliceId = slice.getName();
            sliceIds.add(sliceId);
            total += slice.length();
            // The chunk count rounds the size up to whole 512 KiB chunks, with at least one: a
            // 1,200,000-byte slice gives (1,200,000 + 524,287) / 524,288 = 3, and an empty slice
            // gives 1.
            int chunks = (int) Math.max(1, (slice.length() + OooO0O0 - 1) / OooO0O0);
            ArrayList<Intent> chunkIntents = new ArrayList<>();
            for (int i = 0; i < chunks; i++) {
                // Each chunk is named by the slice file's URI, with the chunk index as the
                // fragment.
                chunkIntents.add(new Intent().setData(Uri.fromFile(slice).buildUpon().fragment(Integer.toString(i)).build()));
            }
            bundle.putParcelableArrayList(o000OOo.OooO0O0("chunk_intents", packName, sliceId), chunkIntents);
            bundle.putString(o000OOo.OooO0O0("uncompressed_hash_sha256", packName, sliceId), OooO0o0(slice));
            bundle.putLong(o000OOo.OooO0O0("uncompressed_size", packName, sliceId), slice.length());
        }
        bundle.putStringArrayList(OooO00o("slice_ids", packName), sliceIds);
        bundle.putInt(OooO00o("status", packName), status);
        bundle.putLong(OooO00o("pack_version", packName), OooOO0O(packName));
        bundle.putLong(OooO00o("total_bytes_to_download", packName), total);
        // Only a completed bundle (4) reports all bytes as downloaded; every other status reports
        // 0.
        bundle.putLong(OooO00o("bytes_downloaded", packName), status == 4 ? total : 0);
        return bundle;
    }

    /** A pack's version is its folder's modification time. */
    private long OooOO0O(String packName) {
        // Returns 0 when the pack folder does not exist.
        return new File(OooO0OO, packName).lastModified();
    }

    private static String OooO0o0(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[16 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (java.security.NoSuchAlgorithmException e) {
            // A missing SHA-256 provider is reported as an IOException, so the state task fails
            // through its single catch.
            throw new IOException(e);
        }
    }

    /** Sends a session bundle as the store's ACTION_SESSION_UPDATE broadcast to this app. */
    private void OooOO0o(Bundle bundle) {
        // setPackage limits the broadcast to this app's own receivers.
        OooO0o.sendBroadcast(new Intent("com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE")
                .setPackage(OooO0o.getPackageName())
                .putExtra("com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE", bundle));
    }

    /** Updates the pack's latest session bundle to the status and broadcasts it. */
    private void OooOOO0(String packName, int status, int errorCode) {
        Bundle latest = OooOO0.get(packName);
        // A pack with no stored bundle has had no session here, so status changes for it are
        // dropped.
        if (latest == null) {
            return;
        }
        // The change goes into a copy, which leaves the previously broadcast bundle unchanged.
        Bundle bundle = new Bundle(latest);
        bundle.putInt(OooO00o("status", packName), status);
        bundle.putInt(OooO00o("error_code", packName), errorCode);
        if (status == 4) {
            bundle.putLong(OooO00o("bytes_downloaded", packName), bundle.getLong(OooO00o("total_bytes_to_download", packName)));
        }
        OooOO0.put(packName, bundle);
        OooOO0o(bundle);
    }

    private Task<OooO0OO_2> OooOOO(List<String> packNames, Map<String, Long> installed, boolean download) {
        TaskCompletionSource<OooO0OO_2> result = new TaskCompletionSource<>();
        // The work, including hashing every slice, runs on the executor; the caller only gets the
        // task.
        OooO0oo.execute(() -> {
            try {
                Map<String, AssetPackState> states = new HashMap<>();
                long total = 0;
                for (String packName : packNames) {
                    Long installedVersion = installed.get(packName);
                    // A pack is current when its installed version equals the folder's
                    // modification time, for example an installed version of 1500 and a folder
                    // time of 1500.
                    boolean current = installedVersion != null && installedVersion == OooOO0O(packName);
                    Bundle latest = OooOO0.get(packName);
                    Bundle bundle;
                    // The checks run in this order: unknown pack, current version (completed,
                    // session 0), stored session whose status passes o00O000.OooO0Oo (reused as
                    // is), new session on fetch (status 1), and otherwise status 8.
                    if (OooOO0(packName) == null) {
                        bundle = OooO(packName, 0, 0);
                        if (download) {
                            OooO0Oo.OooO0o(AssetPackState.OooO0Oo(bundle, packName, OooO0o0, o00oO0o.OooO0OO));
                        }
                    } else if (current) {
                        bundle = OooO(packName, 4, 0);
                    } else if (latest != null && o00O000.OooO0Oo(latest.getInt(OooO00o("status", packName)))) {
                        bundle = latest;
                    } else if (download) {
                        // The pending bundle is stored before it is broadcast, so keepAlive and
                        // the completion calls can find it.
                        bundle = OooO(packName, 1, OooO.incrementAndGet());
                        OooOO0.put(packName, bundle);
                        OooOO0o(bundle);
                    } else {
                        bundle = OooO(packName, 8, 0);
                    }
                    AssetPackState state = AssetPackState.OooO0Oo(bundle, packName, OooO0o0, o00oO0o.OooO0OO);
                    states.put(packName, state);
                    // The total adds up state.OooO0oo for every pack, unknown ones included.
                    total += state.OooO0oo();
                }
                result.trySetResult(new o0O0O00(total, states));
            } catch (IOException e) {
                // Any IOException, such as a slice that cannot be hashed, fails the whole task
                // rather than a single pack.
                result.trySetException(e);
            }
        });
        return result.getTask();
    }

    @Override
    public final Task<OooO0OO_2> fetch(List<String> packNames, Map<String, Long> installed) {
        return OooOOO(packNames, installed, true);
    }

    @Override
    public final Task<OooO0OO_2> getPackStates(List<String> packNames, Map<String, Long> installed) {
        return OooOOO(packNames, installed, false);
    }

    /** Copies the chunk out of the slice file and opens the copy. */
    @Override
    public final Task<ParcelFileDescriptor> getChunkFileDescriptor(int sessionId, String packName, String sliceId, int chunk) {
        // The copy is kept in the storage root as local_chunk and is deleted once opened.
        File copy = new File(OooO0oO.OooO00o(), "local_chunk");
        copy.getParentFile().mkdirs();
        try (RandomAccessFile slice = new RandomAccessFile(new File(new File(OooO0OO, packName), sliceId), "r");
             OutputStream out = new FileOutputStream(copy)) {
            // The start is computed as a long: chunk 5000 times 524,288 is 2,621,440,000, which is
            // past the int range.
            long start = (long) chunk * OooO0O0;
            // The length is clamped to what remains: in a 1,200,000-byte slice, chunk 2 starts at
            // 1,048,576 and copies 151,424 bytes, and a chunk past the end copies nothing.
            int length = (int) Math.max(0, Math.min(OooO0O0, slice.length() - start));
            byte[] data = new byte[length];
            slice.seek(start);
            slice.readFully(data);
            out.write(data);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        try {
            return Tasks.forResult(ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException e) {
            return Tasks.forException(e);
        } finally {
            // Deleting in finally removes the copy whether or not opening worked; a descriptor
            // that is already open keeps reading the unlinked file on Android's Linux file system.
            copy.delete();
        }
    }

    /**
     * Chunks are copied on request, so nothing is recorded per transferred chunk.
     */
    @Override
    public final void notifyChunkTransferred(int sessionId, String packName, String sliceId, int chunk) {
    }

    @Override
    public final void OooO00o(int sessionId, String packName) {
        // The session id is not checked; the pack's stored bundle becomes completed (4), with
        // error 0 and all bytes downloaded.
        OooOOO0(packName, 4, 0);
    }

    @Override
    public final void OooO0Oo(int sessionId) {
        // Iterating the concurrent map while OooOOO0 puts replacement bundles into it is allowed.
        // Each stored bundle of this session whose status passes o00O000.OooO0Oo becomes failed
        // (5) with error -100.
        for (Map.Entry<String, Bundle> pack : OooOO0.entrySet()) {
            if (pack.getValue().getInt("session_id") == sessionId && o00O000.OooO0Oo(pack.getValue().getInt(OooO00o("status", pack.getKey())))) {
                OooOOO0(pack.getKey(), 5, -100);
            }
        }
    }

    @Override
    public final void OooO0o(List<String> packNames) {
        for (String packName : packNames) {
            Bundle latest = OooOO0.get(packName);
            // Only named packs that have a stored bundle whose status passes o00O000.OooO0Oo
            // become canceled (6).
            if (latest != null && o00O000.OooO0Oo(latest.getInt(OooO00o("status", packName)))) {
                OooOOO0(packName, 6, 0);
            }
        }
    }

    /** Moves the pending sessions on to downloading, once the client has recorded them. */
    @Override
    public final void OooO0OO() {
        for (Map.Entry<String, Bundle> pack : OooOO0.entrySet()) {
            // Status 1 is the pending state that fetch stores; it moves to 2 and is broadcast
            // again.
            if (pack.getValue().getInt(OooO00o("status", pack.getKey())) == 1) {
                OooOOO0(pack.getKey(), 2, 0);
            }
        }
    }

    @Override
    public final Task<List<String>> OooO0o0(Map<String, Long> installed) {
        List<String> held = new ArrayList<>();
        // The answer is immediate: each installed pack whose local folder still exists as a
        // directory is kept, and the rest are left out.
        for (String packName : installed.keySet()) {
            if (OooOO0(packName) != null) {
                held.add(packName);
            }
        }
        return Tasks.forResult(held);
    }
}
