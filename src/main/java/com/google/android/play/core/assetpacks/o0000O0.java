/*
 * Splits a byte stream into entries, each a header followed by a payload. Header bytes go to the
 * o00O00 parser until it yields an o00OO0O0, and the payload that follows is either written to a
 * file under the output directory or forwarded to the sink. OooOOO counts payload bytes still owed
 * to the current entry and OooOOOO is a running sink offset. A new header is parsed only when both
 * are zero, so a header or a payload may be split across several write calls.
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream that parses the extractor's output into entries. File entries are written below the
 * output directory; metadata and all other entries are forwarded to the sink.
 */
final class o0000O0 extends OutputStream {
  private final File OooOO0o;
  private final o00O0OOO OooOOO0;

  private final o00O00 OooOO0O = new o00O00();
  private o00OO0O0 OooOOo0;
  private long OooOOO;
  private FileOutputStream OooOOOo;
  private long OooOOOO;

  o0000O0(
      File outputDir,
      o00O0OOO sink) {
    this.OooOO0o = outputDir;
    this.OooOOO0 = sink;
  }

  /**
   * Resolves the name against the output directory and throws when the canonical path leaves that
   * directory, as "../x" does; the appended separator stops a sibling directory such as "/out2"
   * from passing the prefix test for "/out".
   */
  private File OooO00o(String name) throws IOException {
    File file = new File(OooOO0o, name);
    String base = OooOO0o.getCanonicalPath();
    if (!base.endsWith(File.separator)) {
      base = base + File.separator;
    }
    if (!file.getCanonicalPath().startsWith(base)) {
      throw new IOException("Entry is outside of the output directory: " + name);
    }
    return file;
  }

  @Override
  public final void write(int oneByte) throws IOException {
    write(new byte[] {(byte) oneByte});
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public final void write(byte[] buffer, int offset, int count) throws IOException {
    while (count > 0) {
      if (OooOOO == 0 && OooOOOO == 0) {
        int used = OooOO0O.OooO00o(buffer, offset, count);
        if (used == -1) {
          return;
        }
        offset += used;
        count -= used;
        OooOOo0 = OooOO0O.OooO0O0();

        // After this entry type OooOOOO is nonzero when its header is non-empty, so no further
        // headers are parsed and every later byte is forwarded at the running offset.
        if (OooOOo0.OooO0oo()) {
          OooOOO = 0;
          OooOOO0.OooOOO0(OooOOo0.OooO(), OooOOo0.OooO().length);
          OooOOOO += OooOOo0.OooO().length;
        } else if (OooOOo0.OooO0OO() && !OooOOo0.OooO0O0()) {
          OooOOO0.OooO0oO(OooOOo0.OooO());
          File file = OooO00o(OooOOo0.OooO0Oo());
          file.getParentFile().mkdirs();
          OooOOO = OooOOo0.OooO0o0();
          OooOOOo = new FileOutputStream(file);
        } else {
          byte[] tmpHeader = OooOOo0.OooO();
          OooOOO0.OooOOO0(tmpHeader, tmpHeader.length);
          OooOOO = OooOOo0.OooO0o0();
        }
      }

      if (!OooOOo0.OooO0O0()) {
        int len;
        if (OooOOo0.OooO0oo()) {
          len = count;
          OooOOO0.OooO(OooOOOO, buffer, offset, len);
          OooOOOO += len;
        } else if (OooOOo0.OooO0OO()) {
          len = (int) Math.min(count, OooOOO);
          OooOOOo.write(buffer, offset, len);
          OooOOO -= len;
          if (OooOOO == 0) {
            OooOOOo.close();
          }
        } else {
          len = (int) Math.min(count, OooOOO);
          // The offset counts from the start of the entry including its header: with a 512-byte
          // header, a size of 1000 and 700 bytes left, it is 512 + 1000 - 700 = 812.
          OooOOO0.OooO(
              OooOOo0.OooO().length + OooOOo0.OooO0o0() - OooOOO, buffer, offset, len);
          OooOOO -= len;
        }
        offset += len;
        count -= len;
      }
    }
  }
}
