/*
 * Robolectric tests that place ZIP slices for a pack in the local folder named by o0oOO.OooO0O0,
 * fetch the pack through the manager, and follow the latest status given to the registered
 * listener. One test builds an entry larger than o00oOoo.OooO0O0 and checks that the contents of
 * both slices merge into the pack folder and that the session's temporary folder ends up empty.
 * The other test alters a slice after the fetch task has completed and expects status 5, no pack
 * location and an empty temporary folder.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackExtractionTest {
  private Application app;
  private File local;
  private o00OOO00 manager;
  /**
   * Starts at -1 so that no awaited status matches before the listener reports one; it keeps only
   * the latest status.
   */
  private final AtomicInteger status = new AtomicInteger(-1);

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    local = new File(o0oOO.OooO0O0(app));
    local.mkdirs();
    manager = AssetPackManagerFactory.getInstance(app);
    manager.registerListener(state -> status.set(state.OooO0oO()));
  }

  @Test
  public void slicesOfSeveralChunksAreVerifiedExtractedAndMergedIntoThePackFolder() throws Exception {
    // The entry is 1000 bytes past o00oOoo.OooO0O0, so it cannot fit in one chunk; the fixed seed
    // gives the same bytes on every run.
    byte[] big = new byte[o00oOoo.OooO0O0 + 1000];
    new Random(1).nextBytes(big);
    // Slice a.zip holds the big entry plus an empty "maps/" entry; b.zip adds a second file in
    // that folder and one at the root.
    Packs.slice(new File(local, "world"), "a.zip", "maps/big.bin", big, "maps/", new byte[0]);
    Packs.slice(new File(local, "world"), "b.zip", "maps/small.txt", "small", "readme.txt", "hi");

    manager.fetch(Arrays.asList("world"));
    Packs.await(() -> status.get() == 4);

    File folder = new File(manager.getPackLocations().get("world"));
    assertArrayEquals(big, Files.readAllBytes(new File(folder, "maps/big.bin").toPath()));
    assertEquals("small", Packs.read(new File(folder, "maps/small.txt")));
    assertEquals("hi", Packs.read(new File(folder, "readme.txt")));
    assertEquals(0, new File(app.getFilesDir(), "assetpacks/tmp/world/1").list().length);
  }

  @Test
  public void aCorruptSliceFailsTheSession() throws Exception {
    File slice = Packs.slice(new File(local, "broken"), "a.zip", "x.txt", "payload");
    Task<OooO0OO_2> fetch = manager.fetch(Arrays.asList("broken"));
    while (!fetch.isComplete()) {
      Thread.sleep(10);
    }
    // The store's update is not delivered yet: the slice changes after its hash was announced.
    try (RandomAccessFile file = new RandomAccessFile(slice, "rw")) {
      // Changes one byte 30 bytes before the end of the slice, so its content no longer matches
      // what was announced when the fetch began.
      file.seek(slice.length() - 30);
      file.write('!');
    }

    Packs.await(() -> status.get() == 5);

    assertFalse(manager.getPackLocations().containsKey("broken"));
    assertEquals(0, new File(app.getFilesDir(), "assetpacks/tmp/broken/1").list().length);
  }
}
