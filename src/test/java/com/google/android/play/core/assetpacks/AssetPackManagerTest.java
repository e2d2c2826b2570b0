/*
 * Robolectric tests of the asset pack manager from the app's side: fetching local packs, pack
 * states, unknown packs, removal, canceling and the confirmation dialog. Each test writes slices
 * with Packs.slice into the local folder, then waits with Packs.await on the statuses that the
 * registered listener adds to updates. lastStatus and statuses iterate over a copy of that list,
 * because callbacks may add to it from other threads meanwhile. storeUpdate sends a session update
 * broadcast, which lets a test put a pack into statuses such as 2 or 9 that local slices alone do
 * not produce.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.tasks.Task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetPackManagerTest {
  private Application app;
  private File local;
  private o00OOO00 manager;
  private final List<AssetPackState> updates = Collections.synchronizedList(new ArrayList<>());

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    local = new File(o0oOO.OooO0O0(app));
    local.mkdirs();
    manager = AssetPackManagerFactory.getInstance(app);
    manager.registerListener(updates::add);
  }

  private int lastStatus(String pack) {
    int status = -1;
    // Scans every update in order, so the result is the status of the most recent one for this
    // pack, or -1 if there is none.
    for (AssetPackState state : new ArrayList<>(updates)) {
      if (state.OooO0o().equals(pack)) {
        status = state.OooO0oO();
      }
    }
    return status;
  }

  private List<Integer> statuses(String pack) {
    List<Integer> statuses = new ArrayList<>();
    for (AssetPackState state : new ArrayList<>(updates)) {
      // Keeps a status only when it differs from the last one kept, so the list shows transitions;
      // for example, 1, 1, 3, 3, 4 gives [1, 3, 4].
      if (state.OooO0o().equals(pack) && (statuses.isEmpty() || statuses.get(statuses.size() - 1) != state.OooO0oO())) {
        statuses.add(state.OooO0oO());
      }
    }
    return statuses;
  }

  private void fetchAndComplete(String pack) throws Exception {
    Task<OooO0OO_2> fetch = manager.fetch(Arrays.asList(pack));
    Packs.await(() -> lastStatus(pack) == 4);
    // The fetch task is expected to report status 1 from the time of the request, not the final 4.
    assertEquals(1, fetch.getResult().OooO0o0().get(pack).OooO0oO());
  }

  @Test
  public void fetchReportsPendingTransferringCompletedAndThePackLandsInItsFolder() throws Exception {
    Packs.slice(new File(local, "levels"), "main.zip", "maps/one.txt", "one", "two.txt", "two");

    fetchAndComplete("levels");

    List<Integer> seen = statuses("levels");
    // The first distinct status must be 1, and 3 must appear somewhere; on failure the message
    // prints the whole sequence.
    assertEquals(1, (int) seen.get(0));
    assertTrue(seen.toString(), seen.contains(3));
    String folder = manager.getPackLocations().get("levels");
    assertEquals("one", Packs.read(new File(folder, "maps/one.txt")));
    assertEquals("two", Packs.read(new File(folder, "two.txt")));
  }

  @Test
  public void packStatesTellNotInstalledCompletedAndUnknownPacks() throws Exception {
    File slice = Packs.slice(new File(local, "music"), "a.zip", "a.ogg", "tune");

    Task<OooO0OO_2> before = manager.getPackStates(Arrays.asList("music", "nope"));
    Packs.await(before::isComplete);
    Map<String, AssetPackState> states = before.getResult().OooO0o0();
    // Before any fetch, the local pack reports 8 with the slice's file size as its total. The
    // unknown name gets status 0 and error code -2, and the overall total counts only the known
    // pack.
    assertEquals(8, states.get("music").OooO0oO());
    assertEquals(slice.length(), states.get("music").OooO0oo());
    assertEquals(0, states.get("nope").OooO0oO());
    assertEquals(-2, states.get("nope").OooO0o0());
    assertEquals(slice.length(), before.getResult().OooO0o());

    fetchAndComplete("music");
    Task<OooO0OO_2> after = manager.getPackStates(Arrays.asList("music"));
    Packs.await(after::isComplete);
    assertEquals(4, after.getResult().OooO0o0().get("music").OooO0oO());
    // After completion the state reports 4, and OooO0OO equals the slice size.
    assertEquals(slice.length(), after.getResult().OooO0o0().get("music").OooO0OO());
  }

  @Test
  public void fetchOfAnUnknownPackTellsTheListenersWithoutASession() throws Exception {
    Task<OooO0OO_2> fetch = manager.fetch(Arrays.asList("missing"));
    Packs.await(() -> lastStatus("missing") == 0);
    // The last update belongs to the unknown pack and carries -2; no folder is recorded for it.
    assertEquals(-2, updates.get(updates.size() - 1).OooO0o0());
    assertEquals(0, fetch.getResult().OooO0o0().get("missing").OooO0oO());
    assertFalse(manager.getPackLocations().containsKey("missing"));
  }

  @Test
  public void removePackDeletesTheInstalledPack() throws Exception {
    Packs.slice(new File(local, "intro"), "a.zip", "v.txt", "video");
    fetchAndComplete("intro");
    File folder = new File(manager.getPackLocations().get("intro"));

    manager.removePack("intro");

    assertFalse(manager.getPackLocations().containsKey("intro"));
    assertFalse(folder.exists());
  }

  /** The store's session update for a pack, as a broadcast: chunks not ready yet. */
  private void storeUpdate(int sessionId, String pack, int status, PendingIntent confirmation) {
    Bundle state = new Bundle();
    state.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList(pack)));
    state.putInt("session_id", sessionId);
    state.putInt("status:" + pack, status);
    state.putLong("pack_version:" + pack, 1);
    state.putStringArrayList("slice_ids:" + pack, new ArrayList<>(Arrays.asList("s")));
    // Keys follow the pattern key:pack, and chunk_intents:pack:slice for chunks, here with the
    // single slice "s" and pack version 1.
    state.putParcelableArrayList("chunk_intents:" + pack + ":s", new ArrayList<>(Arrays.asList((Intent) null)));
    if (confirmation != null) {
      state.putParcelable("confirmation_intent", confirmation);
    }
    // The manager receives this through its broadcast receiver, as it would from the store,
    // without any local slice.
    app.sendBroadcast(new Intent("com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE")
        .putExtra("com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE", state));
  }

  @Test
  public void cancelEndsTheDownloadingSession() throws Exception {
    storeUpdate(41, "remote", 2, null);
    Packs.await(() -> lastStatus("remote") == 2);

    // Canceling reports 6 for the pack that has a session and 8 for one without; canceling again
    // still reports 6.
    Map<String, Integer> canceled = manager.cancel(Arrays.asList("remote", "idle"));

    assertEquals(6, (int) canceled.get("remote"));
    assertEquals(8, (int) canceled.get("idle"));
    assertEquals(6, (int) manager.cancel(Arrays.asList("remote")).get("remote"));
  }

  @Test
  public void confirmationDialogShowsTheStoresIntentAndGivesItsResult() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    // With no pending confirmation, the dialog task is not successful.
    Task<Integer> none = manager.showConfirmationDialog(activity);
    assertFalse(none.isSuccessful());

    Intent confirm = new Intent("store.CONFIRM_DOWNLOAD");
    storeUpdate(42, "big", 9, PendingIntent.getActivity(app, 0, confirm, PendingIntent.FLAG_IMMUTABLE));
    Packs.await(() -> lastStatus("big") == 9);
    Task<Integer> result = manager.showConfirmationDialog(activity);

    // The manager starts PlayCoreDialogWrapperActivity, which in turn starts the store's intent
    // for a result. Feeding RESULT_OK back completes the task with that code and finishes the
    // wrapper.
    Intent wrapper = shadowOf(activity).getNextStartedActivity();
    assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
    PlayCoreDialogWrapperActivity dialog = Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).create().get();
    Intent shown = shadowOf(dialog).getNextStartedActivityForResult().intent;
    assertEquals("store.CONFIRM_DOWNLOAD", shown.getAction());
    shadowOf(dialog).receiveResult(shown, Activity.RESULT_OK, null);
    Packs.await(result::isComplete);
    assertEquals(Activity.RESULT_OK, (int) result.getResult());
    assertTrue(dialog.isFinishing());
  }
}
