package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Keeps what extraction does not write as files: each header starts a record file in the
 * directory (file entries keep only their header), and data goes into the current record at the
 * given offset.
 */
final class o00O0OOO {
    private final File OooO00o;
    private int OooO0O0;

    o00O0OOO(File directory) {
        this.OooO00o = directory;
        directory.mkdirs();
    }

    void OooOOO0(byte[] header, int length) throws IOException {
        OooO0O0++;
        OooO(0, header, 0, length);
    }

    void OooO0oO(byte[] header) throws IOException {
        OooOOO0(header, header.length);
    }

    void OooO(long offset, byte[] buffer, int start, int length) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(OooO00o, Integer.toString(OooO0O0)), "rw")) {
            file.seek(offset);
            file.write(buffer, start, length);
        }
    }
}
