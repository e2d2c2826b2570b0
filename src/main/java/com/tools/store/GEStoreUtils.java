package com.tools.store;

import com.alverex.thelastday.AppActivity;
import com.tools.sdk.CommonSDK;

/**
 * Holds the store that the game buys through. CustomSDK sets it at start and AppActivity ends its
 * connection on destroy. The engine calls the static methods below from its thread; each answer
 * goes back to the engine's Lua side through CommonSDK.NormalCallToLua on the game thread, as a
 * JSON string with a "code" (the billing response code, 0 for success).
 */
public class GEStoreUtils {
    private static volatile GooglePlayStore store = null;

    public static void init(GooglePlayStore playStore) {
        store = playStore;
    }

    public static void purge() {
        if (store != null) {
            store.purge();
        }
    }

    /** Asks for the products' details; productIds are separated by commas. Answer: OnStoreProducts. */
    public static void queryProducts(final String productIds) {
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                store.queryProducts(productIds);
            }
        });
    }

    /** Starts the purchase of one product. Answer: OnStorePurchase, when the purchase flow ends. */
    public static void buy(final String productId) {
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                store.buy(productId);
            }
        });
    }

    /** Consumes a purchase, so that it can be bought again. Answer: OnStoreConsume. */
    public static void consume(final String purchaseToken) {
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                store.consume(purchaseToken);
            }
        });
    }

    /** Lists the purchases the player owns and the purchase history. Answer: OnStoreRestore. */
    public static void restorePurchases() {
        AppActivity.instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                store.restorePurchases();
            }
        });
    }

    static void callLua(final String func, final String msg) {
        AppActivity.instance.gameSurface.queueRunnable(new Runnable() {
            @Override
            public void run() {
                CommonSDK.NormalCallToLua(func, msg);
            }
        });
    }
}
