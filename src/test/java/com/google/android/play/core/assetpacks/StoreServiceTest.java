package com.google.android.play.core.assetpacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.assetdelivery.AssetDeliveryService;

@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest {

  @Test
  public void withoutALocalFolderTheManagerSyncsThroughTheStoreAndDropsPacksItNoLongerHolds() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(o000oOoO.OooO0oO).setPackage(o000oOoO.OooO0oo),
        new ComponentName(o000oOoO.OooO0oo, "AssetDeliveryService"),
        new AssetDeliveryService(Arrays.asList("kept"), app.getCacheDir()));
    o00O0O0O settings = new o00O0O0O(app);
    o0ooOOo storage = new o0ooOOo(app, settings);
    storage.OooO0o("kept", settings.OooO0O0(), 1).mkdirs();
    storage.OooO0o("old", settings.OooO0O0(), 1).mkdirs();
    o00OOO00 manager = AssetPackManagerFactory.getInstance(app);

    manager.OooO0OO();

    Packs.await(() -> manager.getPackLocations().size() == 1);
    assertEquals(Collections.singleton("kept"), manager.getPackLocations().keySet());
  }
}
