/*
 * Wraps the billing client and turns each store request into a JSON answer for the engine. Every
 * request goes through whenConnected, which either runs it at once or queues it, with the name of
 * the engine function it answers, until startConnection reports back. purge ends the connection
 * and drops the queue, so a later request opens a new client. The fields are unguarded, so calls
 * have to come on the main thread, where GEStoreUtils posts them.
 */
package com.tools.store;

import com.alverex.thelastday.AppActivity;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.OooOOO;
import com.android.billingclient.api.OooOOO0;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Google Play store behind GEStoreUtils: drives the billing client on the main thread. The
 * client connects on the first call; when billing is not supported or the store can't be reached,
 * the billing dialog shows and the waiting calls answer with the failure's code.
 */
public class GooglePlayStore implements PurchasesUpdatedListener {
    /**
     * Every query, purchase list and history lookup asks for in-app products only.
     */
    private static final String SKU_TYPE = "inapp";

    private BillingClientImpl client = null;
    private boolean connecting = false;
    /** Calls waiting for the connection, and the engine function each one answers. */
    private final List<Runnable> waitingCalls = new ArrayList<>();
    /**
     * Kept index-aligned with waitingCalls: entry i names the engine function that call i answers
     * if setup fails.
     */
    private final List<String> waitingAnswers = new ArrayList<>();

    void purge() {
        if (client != null) {
            client.endConnection();
            client = null;
        }
        // Clearing the flag and both queues means queued calls get no answer after a purge, and
        // the next request starts a fresh connection.
        connecting = false;
        waitingCalls.clear();
        waitingAnswers.clear();
    }

    void queryProducts(final String productIds) {
        whenConnected("OnStoreProducts", new Runnable() {
            @Override
            public void run() {
                // A list such as "a,b" becomes ["a","b"]. Spaces are not trimmed, so "a, b" asks
                // for " b".
                queryDetails(Arrays.asList(productIds.split(",")), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details) {
                        JSONArray products = new JSONArray();
                        if (details != null) {
                            for (SkuDetails sku : details) {
                                products.put(object("id", sku.OooO0OO(), "title", sku.getTitle(),
                                        "price", sku.getPrice(), "currency", sku.getPriceCurrencyCode()));
                            }
                        }
                        // The response code is sent even when details is null, so a failure
                        // reaches the engine with an empty products array.
                        answer("OnStoreProducts", result.getResponseCode(), "products", products);
                    }
                });
            }
        });
    }

    void buy(final String productId) {
        whenConnected("OnStorePurchase", new Runnable() {
            @Override
            public void run() {
                queryDetails(Arrays.asList(productId), new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> details) {
                        if (details == null || details.isEmpty()) {
                            // An OK reply with no details means the store doesn't know the id, so
                            // the answer is ITEM_UNAVAILABLE instead of 0. A failing code is
                            // passed through as it is.
                            int code = result.getResponseCode() == BillingClientImpl.OK
                                    ? BillingClientImpl.ITEM_UNAVAILABLE : result.getResponseCode();
                            answer("OnStorePurchase", code, null, null);
                            return;
                        }
                        BillingResult launched = client.launchBillingFlow(AppActivity.instance,
                                BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build());
                        if (launched.getResponseCode() == BillingClientImpl.ITEM_ALREADY_OWNED) {
                            AppActivity.instance.showDialog(AppActivity.DIALOG_PAYMENT_PURCHASED);
                        }
                        // When the flow launches with OK, nothing is sent here; the answer comes
                        // later from onPurchasesUpdated. ITEM_ALREADY_OWNED both shows the dialog
                        // and answers with its code.
                        if (launched.getResponseCode() != BillingClientImpl.OK) {
                            answer("OnStorePurchase", launched.getResponseCode(), null, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * The end of a purchase flow: paid, with its purchases, or not. Any app may send the broadcast,
     * so only the purchases that the store lists as owned count as paid; with none, ITEM_NOT_OWNED.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<OooOOO0> purchases) {
        int code = result.getResponseCode();
        if (code == BillingClientImpl.OK) {
            // Each token the update claims is checked against the purchases that queryPurchases
            // lists as owned. E.g. claimed tokens t1 and t2, with only t1 owned, answer with t1
            // alone.
            List<String> claimed = new ArrayList<>();
            for (OooOOO0 purchase : purchases) {
                claimed.add(purchase.getPurchaseToken());
            }
            List<OooOOO0> owned = client.queryPurchases(SKU_TYPE).getPurchasesList();
            purchases = new ArrayList<>();
            for (OooOOO0 purchase : owned != null ? owned : new ArrayList<OooOOO0>()) {
                if (claimed.contains(purchase.getPurchaseToken())) {
                    purchases.add(purchase);
                }
            }
            code = purchases.isEmpty() ? BillingClientImpl.ITEM_NOT_OWNED : code;
        }
        // A failing code skips the check and is sent with whatever purchase list arrived;
        // purchases() turns a null list into an empty array.
        answer("OnStorePurchase", code, "purchases", purchases(purchases));
    }

    void consume(final String purchaseToken) {
        whenConnected("OnStoreConsume", new Runnable() {
            @Override
            public void run() {
                client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(),
                        new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult result, String token) {
                        // The answer carries the token returned with the result, which is its only
                        // link back to the consume request.
                        answer("OnStoreConsume", result.getResponseCode(), "token", token);
                    }
                });
            }
        });
    }

    void restorePurchases() {
        whenConnected("OnStoreRestore", new Runnable() {
            @Override
            public void run() {
                // The owned list is read synchronously first. If that read fails, the history
                // lookup is skipped and only the read's code is answered.
                final BillingClientImpl.PurchasesResult owned = client.queryPurchases(SKU_TYPE);
                if (owned.getBillingResult().getResponseCode() != BillingClientImpl.OK) {
                    answer("OnStoreRestore", owned.getBillingResult().getResponseCode(), null, null);
                    return;
                }
                client.queryPurchaseHistoryAsync(SKU_TYPE, new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult result, List<OooOOO> records) {
                        JSONArray history = new JSONArray();
                        if (records != null) {
                            for (OooOOO record : records) {
                                history.put(object("id", record.getSku(), "token", record.getPurchaseToken()));
                            }
                        }
                        // The message's code is the history lookup's, not the owned-list read's,
                        // which had to be OK to get here.
                        JSONObject message = object("code", result.getResponseCode(),
                                "purchases", purchases(owned.getPurchasesList()), "history", history);
                        GEStoreUtils.callLua("OnStoreRestore", message.toString());
                    }
                });
            }
        });
    }

    private void queryDetails(List<String> productIds, SkuDetailsResponseListener listener) {
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkuList(productIds)
                .setSkuType(SKU_TYPE).build(), listener);
    }

    /**
     * Runs the call once the client is connected. A failed setup shows the billing dialog and
     * answers each waiting call with the setup's code.
     */
    private void whenConnected(String answer, Runnable call) {
        if (client != null && client.isReady()) {
            call.run();
            return;
        }
        waitingCalls.add(call);
        waitingAnswers.add(answer);
        // While a connection attempt is pending, the call only waits in the queue for the callback
        // below.
        if (connecting) {
            return;
        }
        // An existing client that is not ready is ended before it is replaced, so at most one
        // client is held.
        if (client != null) {
            client.endConnection();
        }
        connecting = true;
        client = new BillingClientImpl(AppActivity.instance, this);
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void OooO00o(BillingResult result) {
                connecting = false;
                // The queues are copied and cleared before anything runs. A call that reaches
                // whenConnected again from inside the loop then sees the new state, not the list
                // being iterated.
                List<Runnable> calls = new ArrayList<>(waitingCalls);
                List<String> answers = new ArrayList<>(waitingAnswers);
                waitingCalls.clear();
                waitingAnswers.clear();
                if (result.getResponseCode() == BillingClientImpl.OK) {
                    for (Runnable call : calls) {
                        call.run();
                    }
                    return;
                }
                // On failure the client is dropped, so the next request starts a new connection
                // attempt instead of reusing this one.
                client.endConnection();
                client = null;
                AppActivity.instance.showDialog(AppActivity.DIALOG_BILLING_NOT_SUPPORTED);
                for (String answer : answers) {
                    answer(answer, result.getResponseCode(), null, null);
                }
            }
        });
    }

    private static JSONArray purchases(List<OooOOO0> purchases) {
        JSONArray list = new JSONArray();
        if (purchases != null) {
            for (OooOOO0 purchase : purchases) {
                list.put(object("id", purchase.getSku(), "token", purchase.getPurchaseToken(),
                        "orderId", purchase.getOrderId()));
            }
        }
        return list;
    }

    private static void answer(String func, int code, String name, Object value) {
        // With no name, the answer is just {"code":N}. Otherwise, e.g. answer("OnStoreConsume", 0,
        // "token", "t") sends {"code":0,"token":"t"}.
        GEStoreUtils.callLua(func, (name == null ? object("code", code) : object("code", code, name, value)).toString());
    }

    /**
     * Takes names and values in alternating positions, so it needs an even count and a String in
     * every even position.
     */
    private static JSONObject object(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                // JSONObject.put with a null value removes the name, so a null field, such as an
                // order id, is left out of the message.
                object.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
