/*
 * Drives GEStoreUtils calls and awaits the NormalCallToLua line the engine receives for each one.
 * storeRuns registers StoreBillingService's binder for the client's bind intent, and
 * storeAnswersWith can register any binder; with nothing registered, the bind gets no binder.
 * markBought changes the service's state so later queries see the item as owned. tearDown tears
 * the activity down before releasing hung, so a thread blocked in the hanging binder can return.
 */
package com.alverex.thelastday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.android.vending.billing.StoreBillingService;
import com.tools.store.GEStoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/** The engine's store calls (GEStoreUtils), through the billing client, to the store's billing service. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {
	private EngineLog engine;
	private ActivityController<AppActivity> controller;
	private AppActivity activity;
	/**
	 * The hanging binder waits on this latch; only tearDown counts it down.
	 */
	private final CountDownLatch hung = new CountDownLatch(1);

	@Before
	public void setUp() throws Exception {
		engine = new EngineLog();
		controller = Program.start();
		activity = controller.get();
	}

	@After
	public void tearDown() {
		controller.pause().stop().destroy();
		hung.countDown();
		engine.close();
	}

	/** Registers the store's billing service (or another binder) for the client's bind intent. */
	private static void storeAnswersWith(IBinder binder) {
		// Matches the client's bind by action and store package.
		Intent bind = new Intent(StoreBillingService.BIND_ACTION).setPackage(StoreBillingService.STORE_PACKAGE);
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName(StoreBillingService.STORE_PACKAGE, StoreBillingService.class.getName()), binder);
	}

	private static void storeRuns() {
		// onBind(null) returns the service's binder, which is then handed to every bind on that
		// intent.
		StoreBillingService store = Robolectric.setupService(StoreBillingService.class);
		storeAnswersWith(store.onBind(null));
	}

	private void answered(String func, String json) throws InterruptedException {
		engine.await("NormalCallToLua(" + func + ", " + json + ")");
	}

	@Test
	public void connectsAndGetsTheDetailsOfKnownProductsOnly() throws Exception {
		storeRuns();
		// The unknown id is left out of the products, and the two known ones keep their order.
		GEStoreUtils.queryProducts("gems_small,no_such_item,gems_large");
		answered("OnStoreProducts", "{\"code\":0,\"products\":["
				+ "{\"id\":\"gems_small\",\"title\":\"Small gem pack\",\"price\":\"$0.99\",\"currency\":\"USD\"},"
				+ "{\"id\":\"gems_large\",\"title\":\"Large gem pack\",\"price\":\"CA$6.49\",\"currency\":\"CAD\"}]}");
		assertNotEquals(Integer.valueOf(AppActivity.DIALOG_BILLING_NOT_SUPPORTED), shadowOf(activity).getLastShownDialogId());
	}

	@Test
	public void withoutTheStoreBillingIsUnavailableAndATimeoutIsReportedAsOne() throws Exception {
		// Nothing answers the bind: the connection comes with no binder.
		GEStoreUtils.restorePurchases();
		// With no binder, restore reports code 3 and the billing-not-supported dialog is shown.
		answered("OnStoreRestore", "{\"code\":3}");
		assertEquals(Integer.valueOf(AppActivity.DIALOG_BILLING_NOT_SUPPORTED), shadowOf(activity).getLastShownDialogId());

		// A store that never answers the support check.
		storeAnswersWith(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				// Keeps waiting through interrupts and returns false only once hung is counted
				// down.
				while (true) {
					try {
						hung.await();
						return false;
					} catch (InterruptedException e) {
						// keeps hanging, as a dead store does
					}
				}
			}
		});
		GEStoreUtils.queryProducts("gems_small");
		// Runs the queued work, then advances the looper clock 30 s so that a timeout scheduled
		// there fires and reports code -3.
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		answered("OnStoreProducts", "{\"code\":-3}");
	}

	@Test
	public void aPurchaseFlowEndsUnpaidUntilTheItemIsBoughtThenItIsOwned() throws Exception {
		storeRuns();
		GEStoreUtils.buy("gems_small");
		// While the item is unpaid, the flow ends with code 1 and no purchases; the flow itself
		// was launched with request code 1001.
		answered("OnStorePurchase", "{\"code\":1,\"purchases\":[]}");
		ShadowActivity.IntentSenderRequest flow = shadowOf(activity).getLastIntentSenderRequest();
		assertEquals(1001, flow.requestCode);

		StoreBillingService.markBought("gems_small");
		answered("OnStorePurchase", "{\"code\":0,\"purchases\":"
				+ "[{\"id\":\"gems_small\",\"token\":\"token.gems_small.1\",\"orderId\":\"GPA.0000-1\"}]}");

		GEStoreUtils.buy("gems_small");
		// Buying an item that is already owned gives code 7 and shows the already-purchased
		// dialog.
		answered("OnStorePurchase", "{\"code\":7}");
		assertEquals(Integer.valueOf(AppActivity.DIALOG_PAYMENT_PURCHASED), shadowOf(activity).getLastShownDialogId());
	}

	@Test
	public void aPurchaseThatOnlyABroadcastClaimsIsNotPaid() throws Exception {
		storeRuns();
		GEStoreUtils.restorePurchases();
		answered("OnStoreRestore", "{\"code\":0,\"purchases\":[],\"history\":[]}");

		// Another app on the device sends the store's broadcast with a made-up purchase.
		Bundle extras = new Bundle();
		extras.putInt("RESPONSE_CODE", 0);
		extras.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Arrays.asList("{\"orderId\":\"GPA.FAKE-1\","
				+ "\"productId\":\"gems_small\",\"purchaseState\":0,\"purchaseToken\":\"forged.1\"}")));
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtras(extras));
		// The engine gets code 8 with an empty list instead of the purchase named in the
		// broadcast.
		answered("OnStorePurchase", "{\"code\":8,\"purchases\":[]}");
	}

	@Test
	public void onlyAnOwnedPurchaseIsConsumed() throws Exception {
		storeRuns();
		GEStoreUtils.consume("token.gems_large.1");
		// Consuming an item that is not owned gives code 8; after markBought the same token is
		// consumed with code 0.
		answered("OnStoreConsume", "{\"code\":8,\"token\":\"token.gems_large.1\"}");

		StoreBillingService.markBought("gems_large");
		GEStoreUtils.consume("token.gems_large.1");
		answered("OnStoreConsume", "{\"code\":0,\"token\":\"token.gems_large.1\"}");
	}

	@Test
	public void ownedPurchasesAndHistoryAreEmptyUntilAnItemIsBought() throws Exception {
		storeRuns();
		GEStoreUtils.restorePurchases();
		answered("OnStoreRestore", "{\"code\":0,\"purchases\":[],\"history\":[]}");

		StoreBillingService.markBought("gems_large");
		GEStoreUtils.restorePurchases();
		// Once bought, the item appears both among owned purchases and in the history, under the
		// same token.
		answered("OnStoreRestore", "{\"code\":0,\"purchases\":"
				+ "[{\"id\":\"gems_large\",\"token\":\"token.gems_large.1\",\"orderId\":\"GPA.0000-1\"}],"
				+ "\"history\":[{\"id\":\"gems_large\",\"token\":\"token.gems_large.1\"}]}");
	}
}
