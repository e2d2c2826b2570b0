/*
 * Exposes a window of another byte source, translating slice-relative reads into reads on the
 * underlying source.
 */
package com.google.android.play.core.internal;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedByteSource extends o000oOoO {
  private final o000oOoO source;
  private final long start;
  private final long end;

  public SlicedByteSource(o000oOoO source, long start, long length) {
    this.source = source;
    this.start = clamp(start);
    this.end = clamp(this.start + length);
  }

  /**
   * Pins a position into 0..source.OooO0o0(); e.g. with 100 there, start 90 and length 50 give end
   * 100, so the slice reports 10.
   */
  private final long clamp(long memoryPosition) {
    if (memoryPosition < 0) {
      return 0L;
    }
    return memoryPosition > source.OooO0o0() ? source.OooO0o0() : memoryPosition;
  }

  @Override
  protected final InputStream OooO(long offset, long length) throws IOException {
    // Offset 10 and length 20 on a slice starting at 30 read positions 40 to 60 of the source.
    long absoluteOffset = clamp(start + offset);
    long absoluteEnd = clamp(absoluteOffset + length);
    return source.OooO(absoluteOffset, absoluteEnd - absoluteOffset);
  }

  @Override
  public final long OooO0o0() {
    return this.end - this.start;
  }

  @Override
  public final void close() throws IOException {}
}
