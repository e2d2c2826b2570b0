package com.google.android.play.core.assetpacks;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Wraps an input stream of a ZIP file and reads its entries one after another.
 * With {@code OooO0o0()} the header of the next entry is read from the underlying stream.
 * After this {@code read(...)} can be called to read the content of that entry. It returns
 * -1 once the entry's data is used up, and {@code OooO0o0()} can then be used to continue
 * on to the next entry.
 */
final class o000000O extends FilterInputStream {

  /**
   * Collects the header bytes read from the stream and parses them into {@link o00OO0O0}.
   */
  private final o00O00 OooOO0O;
  private byte[] OooOO0o;
  /** Bytes of the current entry's data that are still unread. */
  private long OooOOO0;
  /** True when the underlying stream ran out of data. */
  private boolean OooOOO;
  /** True once a parsed header reported {@code OooO0oo()}; no further entries are read after that. */
  private boolean OooOOOO;

  /**
   * @param in the stream with ZIP file content to read entries from.
   */
  o000000O(InputStream in) {
    super(in);
    this.OooOO0O = new o00O00();
    // The 4 KiB buffer holds header bytes and is also scratch space for skipping entry data; it
    // only grows, by doubling, when a header's variable part needs more room.
    this.OooOO0o = new byte[4 * 1024]; // 4KB
    this.OooOOO = false;
    this.OooOOOO = false;
  }

  /**
   * Reads {@code numBytes} from the original stream into {@code OooOO0o} in up to two reads
   * and passes them on to {@code OooOO0O}.
   * @param numBytes Number of bytes that must be read (if possible) from the original stream
   * @return true if everything was read, false if the stream ran short; then only the bytes
   *   of the first read are passed on
   */
  private boolean OooOOo(int numBytes) throws IOException {
    // A single read may return fewer bytes than asked before the stream ends, so the missing bytes
    // are asked for once more; a second short read counts as the end of data.
    int read = OooOo(OooOO0o, 0, numBytes);
    if (read != numBytes) {
      int missing = numBytes - read;
      if (OooOo(OooOO0o, read, missing) != missing) {
        OooOO0O.OooO00o(OooOO0o, 0, read);
        return false;
      }
    }
    OooOO0O.OooO00o(OooOO0o, 0, numBytes);
    return true;
  }

  /**
   * Reads from the wrapped stream, reporting its end (-1) as 0.
   * @return number of bytes read, or 0: no further data.
   */
  private int OooOo(byte[] b, int start, int length) throws IOException {
    int read = super.read(b, start, length);
    // Mapping -1 to 0 keeps the byte counts non-negative; otherwise a -1 would make the missing
    // count one larger than requested.
    return read > 0 ? read : 0;
  }

  /**
   * Whether the underlying stream ran out of data.
   */
  boolean OooO() {
    return OooOOO;
  }

  /**
   * Skips whatever is left of the current entry's data and reads the next entry header.
   *
   * @return the parsed header of the next entry. If the stream runs out of data while the
   *   header is read, the header parsed from the bytes read so far. If the stream already
   *   ran out ({@code OooO()}) or the end of the entries was reached ({@code OooOO0()}),
   *   a header built from null and -1 values.
   * @throws bj for files bigger than 4GiB
   */
  o00OO0O0 OooO0o0() throws IOException {
    // Skip the remaining data of the current entry
    if (OooOOO0 > 0) {
      // The skipped data is read into the header buffer and discarded.
      while (read(OooOO0o, 0, OooOO0o.length) != -1) {
        // read() counts down the remaining bytes of the entry and returns -1 once none are
        // left or the stream ran out of data.
      }
    }

    // Once either flag is set, the stream is not touched again and every call returns the same
    // placeholder header.
    if (OooOOO || OooOOOO) {
      return new o00OO0O0(null, -1L, -1, false, false, null);
    }

    // Read the fixed-size part of the header block
    if (!OooOOo(30)) {
      OooOOO = true;
      return OooOO0O.OooO0O0();
    }

    o00OO0O0 entry = OooOO0O.OooO0O0();
    if (entry.OooO0oo()) {
      OooOOOO = true;
      return entry;
    }

    // This is the largest unsigned 32-bit value; a size equal to it makes the whole read fail with
    // bj instead of returning an entry.
    if (entry.OooO0o0() == 4294967295L) {
      throw new bj("Files bigger than 4GiB are not supported.");
    }

    // Read the variable-size part of the header block
    int totalHeaderSize = OooOO0O.OooO0OO();
    // The 30 fixed bytes were already read, so a header of 80 bytes in total leaves 50 bytes to
    // read here.
    int variablePartSize = totalHeaderSize - 30;
    if (variablePartSize > OooOO0o.length) {
      // The size doubles until it fits, so 4096 bytes with 10000 needed becomes 16384.
      int newSize = OooOO0o.length * 2;
      while (newSize < variablePartSize) {
        newSize *= 2;
      }
      OooOO0o = Arrays.copyOf(OooOO0o, newSize);
    }
    // This reads into the buffer from offset 0 again; the fixed part is no longer needed there
    // because OooOO0O already holds it.
    if (!OooOOo(variablePartSize)) {
      OooOOO = true;
      return OooOO0O.OooO0O0();
    }

    // The complete header gives the size of the entry's data
    entry = OooOO0O.OooO0O0();
    // The remaining count is set only after the full header is parsed, so read() returns -1 until
    // then.
    OooOOO0 = entry.OooO0o0();
    return entry;
  }

  /**
   * Whether the end of the entries was reached.
   */
  boolean OooOO0() {
    return OooOOOO;
  }

  /**
   * @return the remaining bytes in the current entry
   */
  long OooOO0o() {
    return OooOOO0;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  /**
   * Reads up to {@code len} bytes of the current entry's data.
   *
   * @return the number of bytes that were read into {@code b}: {@code 0} if the underlying
   *   stream ran out of data, and {@code -1} once the entry has no data left or the stream
   *   ran out earlier.
   */
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (OooOOO0 <= 0 || OooOOO) {
      return -1;
    } else {
      // Capping the length at the remaining count keeps the next entry's header in the stream; the
      // cast cannot overflow because the result is never more than len.
      int read = OooOo(b, off, (int) Math.min(OooOOO0, len));
      OooOOO0 -= read;
      // A result of 0 from OooOo means the wrapped stream gave no data; setting the flag makes
      // every later read() and OooO0o0() call stop.
      if (read == 0) {
        OooOOO = true;
      }
      return read;
    }
  }
}
