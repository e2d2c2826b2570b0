/*
 * Blocks on the service's getChunkFileDescriptor task and wraps the descriptor in a stream that
 * closes it when the stream is closed; any failure, and a null descriptor, becomes a bj carrying
 * the session id.
 */
package com.google.android.play.core.assetpacks;

import android.os.ParcelFileDescriptor;

import com.google.android.play.core.internal.o0Oo0oo;
import com.google.android.play.core.tasks.Tasks;

import java.io.InputStream;

/** Opens one chunk of a slice through the service. */
final class o000000 {
    private final o0Oo0oo<o0oOOo> OooO00o;

    o000000(o0Oo0oo<o0oOOo> service) {
        this.OooO00o = service;
    }

    InputStream OooO00o(int sessionId, String packName, String sliceId, int chunk) {
        ParcelFileDescriptor descriptor;
        try {
            descriptor = Tasks.await(OooO00o.OooO00o().getChunkFileDescriptor(sessionId, packName, sliceId, chunk));
        } catch (Exception e) {
            // Only the cause's message is kept, not the cause itself; the session id lets callers
            // fail that session.
            throw new bj(String.format("Error opening chunk %d of slice %s of pack %s: %s", chunk, sliceId, packName, e.getMessage()), sessionId);
        }
        if (descriptor == null) {
            throw new bj(String.format("No file descriptor for chunk %d of slice %s of pack %s", chunk, sliceId, packName), sessionId);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }
}
