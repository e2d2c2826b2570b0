package com.google.android.play.core.assetpacks;

/**
 * One header parsed from a ZIP stream: a local file header, or the start of the central
 * directory, after which no more entries follow.
 */
final class o00OO0O0 {
    private final String OooO00o;
    private final long OooO0O0;
    private final int OooO0OO;
    private final boolean OooO0Oo;
    private final boolean OooO0o0;
    private final byte[] OooO0o;

    o00OO0O0(String name, long size, int compressionMethod, boolean endOfEntries, boolean fileEntry, byte[] header) {
        this.OooO00o = name;
        this.OooO0O0 = size;
        this.OooO0OO = compressionMethod;
        this.OooO0Oo = endOfEntries;
        this.OooO0o0 = fileEntry;
        this.OooO0o = header;
    }

    /** The header's bytes. */
    byte[] OooO() {
        return OooO0o;
    }

    /** A directory entry. */
    boolean OooO0O0() {
        return OooO0o0 && OooO00o != null && OooO00o.endsWith("/");
    }

    /** A local file header (file or directory). */
    boolean OooO0OO() {
        return OooO0o0;
    }

    String OooO0Oo() {
        return OooO00o;
    }

    /** Size of the entry's data as stored. */
    long OooO0o0() {
        return OooO0O0;
    }

    /** The central directory (or anything not a local file header) was reached. */
    boolean OooO0oo() {
        return OooO0Oo;
    }
}
