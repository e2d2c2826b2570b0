/*
 * Checks that the asset pack manager syncs its packs with an in-process delivery service and drops
 * the folders of packs that the service no longer holds. Three pack folders are involved: two are
 * made up front, and the held list's contains override makes the third while the service answers.
 * The test then waits until "old" has left getPackLocations() and compares the remaining keys.
 */
package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.assetdelivery.AssetDeliveryService;

@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest {

  @Test
  public void withoutALocalFolderTheManagerSyncsThroughTheStoreAndDropsTheSentPacksItNoLongerHolds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    o00O0O0O settings = new o00O0O0O(app);
    o0ooOOo storage = new o0ooOOo(app, settings);
    // "late" is installed while the store answers: it was not in the request, so it stays
    List<String> held = new ArrayList<String>(Arrays.asList("kept")) {
      @Override
      public boolean contains(Object pack) {
        // The File that storage.OooO0o gives for this pack name and settings.OooO0O0() is created
        // inside contains, so it appears only while the service checks its held list.
        storage.OooO0o("late", settings.OooO0O0(), 1).mkdirs();
        return super.contains(pack);
      }
    };
    // Robolectric answers a bindService for this intent, whose action and package come from
    // o000oOoO, with the given service object, so the manager talks to AssetDeliveryService in the
    // same process.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(o000oOoO.OooO0oO).setPackage(o000oOoO.OooO0oo),
        new ComponentName(o000oOoO.OooO0oo, "AssetDeliveryService"),
        new AssetDeliveryService(held, app.getCacheDir()));
    storage.OooO0o("kept", settings.OooO0O0(), 1).mkdirs();
    storage.OooO0o("old", settings.OooO0O0(), 1).mkdirs();
    o00OOO00 manager = AssetPackManagerFactory.getInstance(app);

    manager.OooO0OO();

    // The key set is compared only after "old" has left it, so the assertion sees the state after
    // the drop.
    Packs.await(() -> !manager.getPackLocations().containsKey("old"));
    assertEquals(new HashSet<>(Arrays.asList("kept", "late")), manager.getPackLocations().keySet());
  }
}
