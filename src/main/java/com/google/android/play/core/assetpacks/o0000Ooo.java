/*
 * Extraction task for one chunk of a pack, holding the chunk's position, file metadata, flags and
 * an InputStream of its data.
 */
package com.google.android.play.core.assetpacks;

import java.io.InputStream;

/** Extraction task carrying one chunk of a pack's data. */
final class o0000Ooo extends o000O {

  final int OooO0oo;

  final long OooO0Oo;

  final String OooO0o0;

  final int OooO0o;

  /**
   * Zero-based chunk index; the progress map also uses it as index + 1 over the chunk count.
   */
  final int OooO0oO;

  final long OooO;

  final int OooO0OO;

  final int OooOO0;

  final InputStream OooOO0O;

  o0000Ooo(
      int sessionId,
      String packName,
      int fileIndex,
      long fileSize,
      String moduleName,
      int entryIndex,
      int chunkIndex,
      int chunkCount,
      long offset,
      int flags,
      InputStream data) {
    super(sessionId, packName);
    this.OooO0OO = fileIndex;
    this.OooO0Oo = fileSize;
    this.OooO0o0 = moduleName;
    this.OooO0o = entryIndex;
    this.OooO0oO = chunkIndex;
    this.OooO0oo = chunkCount;
    this.OooO = offset;
    this.OooOO0 = flags;
    this.OooOO0O = data;
  }

  /**
   * Chunk indices start at 0, so index 3 with a count of 4 is the last chunk.
   */
  final boolean OooO00o() {
    return (OooO0oO + 1) == OooO0oo;
  }
}
