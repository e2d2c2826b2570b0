/*
 * Rebuilds a slice from its numbered chunk files: chunks 0 to n-1 are read in order from the
 * chunks folder and written as one stream into o0000O0, which fills the extracting folder and the
 * metadata record files. Only after that stream is closed is extracting renamed to extracted, the
 * folder that o00O0O00 merges.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extracts a verified slice (a ZIP of stored entries) into its "extracted" folder; what is not a
 * file goes to the slice's metadata.
 */
final class o00OO00O {
    private final o0ooOOo OooO00o;

    o00OO00O(o0ooOOo storage) {
        this.OooO00o = storage;
    }

    void OooO00o(o00OO000 task) throws IOException {
        File dir = OooO00o.OooO0oO(task.OooO0O0, task.OooO0OO, task.OooO0Oo, task.OooO0o0.OooO00o);
        File extracting = new File(dir, "extracting");
        // Leftovers of an earlier run are deleted first, so a repeat starts from an empty folder;
        // metadata is deleted as well and is recreated by o00O0OOO.
        o0ooOOo.OooO(extracting);
        extracting.mkdirs();
        o0ooOOo.OooO(new File(dir, "metadata"));
        byte[] buffer = new byte[16 * 1024];
        try (OutputStream out = new o0000O0(extracting, new o00O0OOO(new File(dir, "metadata")))) {
            for (int i = 0; i < task.OooO0o0.OooO0Oo.size(); i++) {
                try (InputStream in = new FileInputStream(new File(new File(dir, "chunks"), Integer.toString(i)))) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
        if (!extracting.renameTo(new File(dir, "extracted"))) {
            throw new IOException("Could not finish extracting slice " + task.OooO0o0.OooO00o);
        }
    }
}
