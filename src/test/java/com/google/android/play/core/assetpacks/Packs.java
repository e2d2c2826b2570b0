/*
 * Helpers shared by the asset pack tests. slice writes a ZIP whose entries are stored
 * uncompressed, with size and CRC computed in advance. await polls a condition while idling the
 * main looper, and read returns a file's contents as UTF-8 text.
 */
package com.google.android.play.core.assetpacks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Test data: slices (ZIPs of stored entries, given as name, content pairs) and waiting. */
final class Packs {

  static File slice(File packDir, String name, Object... entries) throws IOException {
    packDir.mkdirs();
    File slice = new File(packDir, name);
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(slice))) {
      // The entries alternate between a name and its content, so the loop steps by two. An odd
      // count throws ArrayIndexOutOfBoundsException, and each content must be a String, written as
      // UTF-8, or a byte array.
      for (int i = 0; i < entries.length; i += 2) {
        byte[] data = entries[i + 1] instanceof String
            ? ((String) entries[i + 1]).getBytes(StandardCharsets.UTF_8) : (byte[]) entries[i + 1];
        ZipEntry entry = new ZipEntry((String) entries[i]);
        // STORED entries need their size and CRC set before putNextEntry; otherwise
        // ZipOutputStream throws ZipException.
        entry.setMethod(ZipEntry.STORED);
        entry.setSize(data.length);
        CRC32 crc = new CRC32();
        crc.update(data);
        entry.setCrc(crc.getValue());
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
      }
    }
    return slice;
  }

  static String read(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  /** Runs the main looper until the condition holds, while the background threads work. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    // At most 1000 rounds with a 10 ms sleep each, roughly 10 seconds plus looper time.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A last idle and check after the loop let a condition that became true during the final sleep
    // still pass.
    shadowOf(Looper.getMainLooper()).idle();
    if (!condition.getAsBoolean()) {
      throw new AssertionError("timed out");
    }
  }
}
