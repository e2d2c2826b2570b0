/*
 * Robolectric tests of the session store o000OO0O, built on real storage under the app and on a
 * service stub that records completed, failed and canceled notices in told. Each update bundle has
 * one slice "s", pack version 3 and the current app version, the same values work() uses to build
 * the work folder path. The store's executor runs tasks inline, so notices reach told before the
 * next line. Tests read store state through pack(session) and check status codes and work folders
 * after each call.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
  private final List<String> told = new ArrayList<>();
  private o0ooOOo storage;
  private o000OO0O store;
  private int appVersion;

  /** The service as the store sees it: records what it is told. */
  private final o0oOOo service = new o0oOOo() {
    // Calls these tests do not exercise return null or do nothing.
    public Task<OooO0OO_2> fetch(List<String> packs, Map<String, Long> installed) { return null; }
    public Task<OooO0OO_2> getPackStates(List<String> packs, Map<String, Long> installed) { return null; }
    public Task<ParcelFileDescriptor> getChunkFileDescriptor(int s, String p, String sl, int c) { return null; }
    public void notifyChunkTransferred(int s, String p, String sl, int c) {}
    public void OooO00o(int session, String pack) { told.add("completed " + session); }
    public void OooO0Oo(int session) { told.add("failed " + session); }
    public void OooO0o(List<String> packs) { told.add("canceled " + packs); }
    public void OooO0OO() {}
    public Task<List<String>> OooO0o0(Map<String, Long> installed) { return null; }
  };

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    o00O0O0O settings = new o00O0O0O(app);
    appVersion = settings.OooO0O0();
    storage = new o0ooOOo(app, settings);
    store = new o000OO0O(storage, () -> service, new o0000O0O(), () -> (Executor) Runnable::run);
  }

  private Bundle update(int session, String pack, int status, Intent chunk) {
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList(pack)));
    bundle.putInt("session_id", session);
    bundle.putInt("app_version_code", appVersion);
    bundle.putInt("status:" + pack, status);
    bundle.putLong("pack_version:" + pack, 3);
    bundle.putStringArrayList("slice_ids:" + pack, new ArrayList<>(Arrays.asList("s")));
    bundle.putParcelableArrayList("chunk_intents:" + pack + ":s", new ArrayList<>(Arrays.asList(chunk)));
    return bundle;
  }

  private o000O00 pack(int session) {
    // Throws NullPointerException if the store holds no session with this id.
    return store.OooO0OO().get(session).OooO0OO;
  }

  private File work(String pack) {
    File dir = storage.OooO0oO(pack, appVersion, 3, "s");
    dir.mkdirs();
    return dir;
  }

  @Test
  public void recordsUpdatesCompletesAndRetellsStaleUpdates() {
    // Session id 0 is refused, while id 7 is recorded with status 2 and its one chunk not yet
    // marked.
    assertFalse(store.OooO0Oo(update(0, "p", 2, null)));
    assertTrue(store.OooO0Oo(update(7, "p", 2, null)));
    assertEquals(2, pack(7).OooO0OO);
    assertFalse(pack(7).OooO0o0.get(0).OooO0Oo.get(0).OooO00o);

    // An update with a chunk intent marks the chunk and moves the session to 3; OooO0o0 returns
    // true for a repeat of the current state.
    assertTrue(store.OooO0Oo(update(7, "p", 3, new Intent().setData(Uri.parse("chunk:0")))));
    assertEquals(3, pack(7).OooO0OO);
    assertTrue(pack(7).OooO0o0.get(0).OooO0Oo.get(0).OooO00o);
    assertTrue(store.OooO0o0(update(7, "p", 3, null)));

    File work = work("p");
    // Completing the pack moves the session to 4, deletes its work folder and tells the service
    // once.
    store.OooO0o("p", appVersion, 3);
    assertEquals(4, pack(7).OooO0OO);
    assertFalse(work.exists());

    // OooO0o0 answers false for an update back at 2, and recording that update still leaves 4, so
    // told holds the single completion only.
    assertFalse(store.OooO0o0(update(7, "p", 2, null)));
    store.OooO0Oo(update(7, "p", 2, null));
    assertEquals(4, pack(7).OooO0OO);
    assertEquals(Arrays.asList("completed 7"), told);
  }

  @Test
  public void cancelEndsActiveSessionsAndDeletesTheirWork() {
    store.OooO0Oo(update(8, "q", 2, null));
    File work = work("q");
    File installed = storage.OooO0o("q", appVersion, 3);
    installed.mkdirs();

    // "q" has a session, so it becomes 6 and both its work and installed folders are deleted; "r"
    // has none and gets 8. A later update for session 8 is no longer accepted.
    Map<String, Integer> canceled = store.OooO0oo(Arrays.asList("q", "r"));

    assertEquals(6, (int) canceled.get("q"));
    assertEquals(8, (int) canceled.get("r"));
    assertFalse(work.exists());
    assertFalse(installed.exists());
    assertFalse(store.OooO0o0(update(8, "q", 2, null)));
  }

  @Test
  public void failedSessionsAreDeletedAndMissingOrActiveOnesRefused() {
    store.OooO0Oo(update(9, "f", 2, null));
    File work = work("f");
    try {
      // Session 9 is still at status 2, so OooOOO refuses it with an exception carrying 9 in e.a;
      // the next two calls refuse a pack and a session the store does not know.
      store.OooOOO(9);
      fail();
    } catch (bj e) {
      assertEquals(9, e.a);
    }
    try {
      store.OooO0o("zz", appVersion, 3);
      fail();
    } catch (bj e) {
      assertTrue(e.getMessage().contains("Could not find pack zz"));
    }
    try {
      store.OooOOOO(99);
      fail();
    } catch (bj e) {
      assertEquals(99, e.a);
    }

    // Failing session 9 sets status 5, and OooO0oO then deletes its work folder.
    store.OooOOOO(9);
    assertEquals(5, pack(9).OooO0OO);
    store.OooO0oO(9);
    assertFalse(work.exists());
  }
}
