/*
 * Checks a slice whose chunks are already on disk. It streams the numbered chunk files, in index
 * order, through one SHA-256 digest while counting their bytes. Both results are then compared
 * with the expected values carried on the task. On a match it creates a "verified" marker file in
 * the slice directory, which the storage object locates from four task fields.
 */
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import com.google.android.play.core.internal.o0Oo0oo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Verifies a downloaded slice: its chunks together must have the slice's size and SHA-256
 * (Base64). A slice that fails throws bj for its session.
 */
final class oo0o0O0 {
    private final o0ooOOo OooO00o;
    private final o0Oo0oo<o0oOOo> OooO0O0;

    oo0o0O0(o0ooOOo storage, o0Oo0oo<o0oOOo> service) {
        this.OooO00o = storage;
        this.OooO0O0 = service;
    }

    void OooO00o(o00O0OO0 task) throws IOException {
        // Slice directory; its "chunks" subdirectory holds files named 0, 1, 2 and so on, one per
        // chunk index.
        File dir = OooO00o.OooO0oO(task.OooO0O0, task.OooO0OO, task.OooO0Oo, task.OooO0o0.OooO00o);
        MessageDigest digest;
        try {
            // SHA-256 is present on every Java platform, so the catch only turns the checked
            // exception into an IOException.
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        long size = 0;
        byte[] buffer = new byte[16 * 1024];
        // The chunk count is the size of the slice's chunk list; a missing chunk file throws
        // FileNotFoundException before anything is compared.
        for (int i = 0; i < task.OooO0o0.OooO0Oo.size(); i++) {
            try (InputStream in = new FileInputStream(new File(new File(dir, "chunks"), Integer.toString(i)))) {
                // Only the n bytes each read returns reach the digest and the count, so a short
                // last read adds no stale buffer bytes.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    digest.update(buffer, 0, n);
                    size += n;
                }
            }
        }
        String hash = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        // E.g. chunks of 10 and 6 bytes give size 16, which fails against an expected 17 even when
        // the hash matches.
        if (size != task.OooO0o0.OooO0OO || !hash.equals(task.OooO0o0.OooO0O0)) {
            throw new bj(String.format("Verification failed for slice %s of pack %s.", task.OooO0o0.OooO00o, task.OooO0O0), task.OooO00o);
        }
        // createNewFile returns false when the marker already exists, so marking a slice a second
        // time ends in this IOException.
        if (!new File(dir, "verified").createNewFile()) {
            throw new IOException("Could not mark slice " + task.OooO0o0.OooO00o + " verified");
        }
    }
}
