/*
 * Copies a chunk's stream into a .part file in the slice's chunks folder, renames it to the bare
 * chunk number, then updates the progress through o0000O0O, tells the service with
 * notifyChunkTransferred and pushes a transferring state (status 3) to the receiver. The bare
 * chunk file is what o000OO00 looks for to decide that a chunk is stored.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.o0Oo0oo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stores one chunk in its slice's folder, tells the service it has it and reports the progress
 * to the listeners.
 */
final class o0000 {
    private final o0ooOOo OooO00o;
    private final o0Oo0oo<o0oOOo> OooO0O0;
    private final o0Oo0oo<o00Ooo> OooO0OO;
    private final o0000O0O OooO0Oo;

    o0000(o0ooOOo storage, o0Oo0oo<o0oOOo> service, o0Oo0oo<o00Ooo> receiver, o0000O0O progress) {
        this.OooO00o = storage;
        this.OooO0O0 = service;
        this.OooO0OO = receiver;
        this.OooO0Oo = progress;
    }

    void OooO00o(o0000Ooo task) throws IOException {
        File chunks = new File(OooO00o.OooO0oO(task.OooO0O0, task.OooO0OO, task.OooO0Oo, task.OooO0o0), "chunks");
        chunks.mkdirs();
        File part = new File(chunks, task.OooO0oO + ".part");
        // try-with-resources closes both the task's input stream and the output file, even when
        // reading or writing throws.
        try (InputStream in = task.OooOO0O; OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[16 * 1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        // A chunk only gets its final name once fully copied, so an interrupted copy never looks
        // stored; if the rename fails, the service and listeners are not told.
        if (!part.renameTo(new File(chunks, Integer.toString(task.OooO0oO)))) {
            throw new IOException("Could not store chunk " + task.OooO0oO + " of slice " + task.OooO0o0);
        }
        double progress = OooO0Oo.OooO0OO(task.OooO0O0, task);
        OooO0O0.OooO00o().notifyChunkTransferred(task.OooO00o, task.OooO0O0, task.OooO0o0, task.OooO0oO);
        // Byte counts are sent as 0; only the percent carries progress, e.g. a fraction of 0.375
        // rounds to 38.
        OooO0OO.OooO00o().OooO0o(new oo0o0Oo(task.OooO0O0, 3, 0, 0L, 0L, (int) Math.round(progress * 100), o00oO0o.OooO0OO.OooO00o));
    }
}
