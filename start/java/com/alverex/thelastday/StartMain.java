package com.alverex.thelastday;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.StoreBillingService;
import com.google.android.gms.standin.PlayServicesHost;
import com.google.firebase.provider.FirebaseInitProvider;
import com.tools.store.GEStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (mvn -Pstart test): the host launches AppActivity as Android does, with
 * CustomApplication from the manifest, and runs the main looper until the data unzip has
 * finished and the game has started. The store's billing service and Play services (sign-in and
 * the advertising id) are the stand-ins, bound as the device would bind them; local sockets come
 * from the stand-in namespace that robolectric.properties registers. The engine stand-in prints
 * each call it receives; the start then asks the store for its products, as the engine does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
	@Test
	public void start() throws Exception {
		StoreBillingService store = Robolectric.setupService(StoreBillingService.class);
		Intent bind = new Intent(StoreBillingService.BIND_ACTION).setPackage(StoreBillingService.STORE_PACKAGE);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(StoreBillingService.STORE_PACKAGE, StoreBillingService.class.getName()), store.onBind(bind));
		PlayServicesHost.installForGame();
		// the platform creates the manifest's providers (the Firebase app's start) before the activity
		Robolectric.buildContentProvider(FirebaseInitProvider.class).create("com.alverex.thelastday.gp.firebaseinitprovider");
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().get();
		long deadline = System.currentTimeMillis() + 60000;
		while (activity.gameSurface == null && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		System.out.println(activity.gameSurface == null ? "start: the game did not start"
				: "start: the game runs, GameView is in gameLayout");
		if (activity.gameSurface != null) {
			GEStoreUtils.queryProducts("gems_small,gems_large");
			for (int i = 0; i < 200; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
		}
	}
}
