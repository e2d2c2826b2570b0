/*
 * Drives in-app billing against the store's bound billing service. startConnection binds the
 * service, and the connection class checks billing support on a worker, setting the shared fields
 * OooO00o and OooO0oO that isReady tests before every public call. Async calls hand a job to
 * submit, which runs it on a cached pool and posts a delayed runnable on the main thread. OooOo0O
 * posts results to the main thread. queryPurchases blocks its caller, and launchBillingFlow blocks
 * it for up to five seconds. endConnection unbinds the service, stops the receiver and shuts down
 * the workers.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import OooO0OO.OooO0O0.OooO00o.OooO0OO.OooO0OO.OooO0oo.o0OOO0o;
import billing.ipc.service.BillingService;
import billing.ipc.service.BillingServiceStub;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * The billing client: binds the store's billing service and runs each job on its own worker
 * threads; results reach the listeners on the main thread.
 */
public class BillingClientImpl {
    /** Response codes of the billing service, and the client's own (negative) ones. */
    public static final int SERVICE_TIMEOUT = -3;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;

    /** Request code of the store's purchase screen. */
    public static final int REQUEST_CODE_PURCHASE = 1001;

    /** How long a job may take before its timeout action reports it. */
    static final long TIMEOUT_MILLIS = 30000L;
    /**
     * Shorter than TIMEOUT_MILLIS because launchBillingFlow blocks its caller while it waits for
     * the buy intent.
     */
    private static final long LAUNCH_TIMEOUT_MILLIS = 5000L;

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    /** Connection state: DISCONNECTED, CONNECTING or CONNECTED. */
    volatile int OooO00o = DISCONNECTED;
    /** The application context. */
    final Context OooO0o;
    /** The bound billing service, or null. */
    volatile BillingService OooO0oO;

    /**
     * Bound to the main looper, so every post and postDelayed here runs on the main thread,
     * whatever thread calls it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final o00000 broadcastManager;
    /**
     * Created lazily by submit and discarded by endConnection, so a fresh pool starts after
     * reconnecting.
     */
    private ExecutorService executor;
    /**
     * Held so endConnection can unbind the connection that was bound; null before a successful
     * bind and after endConnection.
     */
    private OooO00o_2 connection;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        // The application context is kept so that holding it in a long-lived client does not keep
        // an activity alive.
        this.OooO0o = context.getApplicationContext();
        this.broadcastManager = new o00000(this.OooO0o, listener);
    }

    public boolean isReady() {
        // Both conditions are needed: onServiceConnected stores the service before the support
        // check finishes, so a non-null service alone does not mean setup succeeded.
        return OooO00o == CONNECTED && OooO0oO != null;
    }

    /**
     * Binds the store's billing service and checks that it supports in-app billing; the listener
     * gets the result.
     */
    public void startConnection(BillingClientStateListener listener) {
        // An already ready client answers OK at once, on the calling thread, without binding
        // again.
        if (isReady()) {
            listener.OooO00o(o0Oo0oo.OK);
            return;
        }
        // Set before binding so isReady stays false until the support check moves the state to
        // CONNECTED.
        OooO00o = CONNECTING;
        broadcastManager.register();
        OooO00o_2 serviceConnection = new OooO00o_2(this, listener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // A false return means no service could be bound; the state is reset and the listener is
        // told directly on the calling thread, not through a post.
        if (!OooO0o.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            OooO00o = DISCONNECTED;
            o0OOO0o.OooOO0O("BillingClient", "Billing service unavailable on device.");
            listener.OooO00o(o0Oo0oo.BILLING_UNAVAILABLE);
            return;
        }
        connection = serviceConnection;
    }

    /** Unbinds the service, stops the receiver and the workers; listeners get nothing more. */
    public void endConnection() {
        broadcastManager.receiver.unregister();
        if (connection != null) {
            // Clearing the setup listener under the connection's lock keeps a late setup result
            // from reaching it.
            synchronized (connection.OooO00o) {
                connection.OooO0OO_4 = null;
            }
            OooO0o.unbindService(connection);
            connection = null;
        }
        OooO0oO = null;
        OooO00o = DISCONNECTED;
        if (executor != null) {
            // shutdownNow interrupts running jobs and drops queued ones; submit builds a new pool
            // on its next call.
            executor.shutdownNow();
            executor = null;
        }
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!isReady()) {
            // Reported on the caller's thread, unlike the results that are posted to the main
            // thread.
            listener.onSkuDetailsResponse(o0Oo0oo.SERVICE_DISCONNECTED, null);
            return;
        }
        submit(new o00Oo0(this, params.getSkuType(), params.getSkuList(), null, listener),
                TIMEOUT_MILLIS, new o00000OO(this, listener));
    }

    /**
     * Starts the store's purchase screen for the SKU; the outcome arrives later through the
     * PurchasesUpdatedListener. A result other than OK means the flow did not start.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return o0Oo0oo.SERVICE_DISCONNECTED;
        }
        // Only the first SkuDetails is used; an empty list throws IndexOutOfBoundsException here,
        // before any job is submitted.
        SkuDetails skuDetails = params.getSkuDetailsList().get(0);
        Callable task;
        // The job takes one of three forms: a replacement of an old SKU, a request with an extras
        // bundle carrying the SKU's package name, or a plain request with the SKU and its type.
        if (params.getOldSku() != null) {
            task = new o000O0o(this, params, skuDetails);
        } else if (params.hasExtraParams()) {
            Bundle extras = new Bundle();
            // OooO0o0 gives "" when the service sent no package name, so the key is then present
            // with an empty value.
            extras.putString("skuPackageName", skuDetails.OooO0o0());
            task = new o000Oo0(this, 6, skuDetails, skuDetails.OooO0Oo(), null, extras);
        } else {
            task = new o0OoOo0(this, skuDetails, skuDetails.OooO0Oo());
        }
        Bundle buyIntentBundle;
        try {
            // No timeout action is given here; get bounds the wait itself and throws
            // TimeoutException after five seconds.
            buyIntentBundle = (Bundle) submit(task, LAUNCH_TIMEOUT_MILLIS, null)
                    .get(LAUNCH_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.TimeoutException e) {
            // OooOOO0 is the timeout result, with code SERVICE_TIMEOUT (-3).
            return o0Oo0oo.OooOOO0;
        } catch (Exception e) {
            o0OOO0o.OooOO0O("BillingClient", "Exception while launching billing flow: " + e);
            // Any other failure is reported as disconnected, including an exception inside the
            // job, which reaches here wrapped by get.
            return o0Oo0oo.SERVICE_DISCONNECTED;
        }
        // A null bundle counts as ERROR, and a bundle without RESPONSE_CODE counts as OK.
        int responseCode = responseCode(buyIntentBundle);
        if (responseCode != OK) {
            o0OOO0o.OooOO0O("BillingClient", "Unable to buy item, Error response code: " + responseCode);
            return o0Oo0oo.result(responseCode, "Unable to buy item");
        }
        // With OK but no BUY_INTENT, buyIntent is null and the call below throws, which the catch
        // turns into the internal-error result.
        PendingIntent buyIntent = buyIntentBundle.getParcelable("BUY_INTENT");
        try {
            // The activity gets the screen's result under request code 1001; this method returns
            // before the user acts.
            activity.startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_PURCHASE,
                    new Intent(), 0, 0, 0);
        } catch (Exception e) {
            o0OOO0o.OooOO0O("BillingClient", "Unable to start the purchase screen: " + e);
            return o0Oo0oo.OooOO0o;
        }
        return o0Oo0oo.OK;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.onConsumeResponse(o0Oo0oo.SERVICE_DISCONNECTED, params.getPurchaseToken());
            return;
        }
        submit(new o0000O00(this, params, listener), TIMEOUT_MILLIS, new o0000(this, listener, params));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        if (!isReady()) {
            listener.onPurchaseHistoryResponse(o0Oo0oo.SERVICE_DISCONNECTED, null);
            return;
        }
        submit(new o0000O0(this, skuType, listener), TIMEOUT_MILLIS, new o0000O0O(this, listener));
    }

    /** Returns the purchases the user owns, on the calling thread. */
    public PurchasesResult queryPurchases(String skuType) {
        if (!isReady()) {
            return new PurchasesResult(o0Oo0oo.SERVICE_DISCONNECTED, null);
        }
        List<OooOOO0> purchases = new ArrayList<>();
        String continuationToken = null;
        try {
            // Pages are fetched until a reply has no continuation token, and each reply's token
            // goes into the next request, starting from null. Example: the first request sends
            // null and gets token "A", the second sends "A" and gets no token, so the loop ends.
            do {
                Bundle reply = OooO0oO.queryBundleFourArgs(3, OooO0o.getPackageName(), skuType, continuationToken);
                int responseCode = responseCode(reply);
                if (responseCode != OK) {
                    // A page with a non-OK code discards the pages already collected.
                    return new PurchasesResult(o0Oo0oo.result(responseCode, "Error querying purchases"), null);
                }
                purchases.addAll(purchases(reply));
                continuationToken = reply.getString("INAPP_CONTINUATION_TOKEN");
            } while (!TextUtils.isEmpty(continuationToken));
        } catch (JSONException e) {
            // A malformed purchase JSON gives the internal-error result (code 6). A
            // RemoteException or any other failure gives disconnected, including a null service
            // after a concurrent disconnect.
            return new PurchasesResult(o0Oo0oo.OooOO0o, null);
        } catch (Exception e) {
            return new PurchasesResult(o0Oo0oo.SERVICE_DISCONNECTED, null);
        }
        return new PurchasesResult(o0Oo0oo.OK, purchases);
    }

    /** Posts the runnable to the main thread: the only way results reach the listeners. */
    final void OooOo0O(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /** Asks the service for the SKUs' details, on the calling thread. */
    final SkuDetails.OooO00o_2 OooOOO(String skuType, List<String> skus, String continuationToken) {
        Bundle request = new Bundle();
        // The request holds a copy of the SKU list, so later changes to the caller's list do not
        // affect it.
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        try {
            // One request with no paging: all SKUs go in one bundle, and the reply's DETAILS_LIST
            // is read once.
            Bundle reply = OooO0oO.queryInventoryBundle(3, OooO0o.getPackageName(), skuType, request);
            int responseCode = responseCode(reply);
            if (responseCode != OK) {
                return new SkuDetails.OooO00o_2(responseCode, "Error querying sku details", null);
            }
            List<SkuDetails> details = new ArrayList<>();
            for (String json : strings(reply, "DETAILS_LIST")) {
                details.add(new SkuDetails(json));
            }
            return new SkuDetails.OooO00o_2(OK, "", details);
        } catch (JSONException e) {
            // A single malformed entry fails the whole query with ERROR and no details.
            return new SkuDetails.OooO00o_2(ERROR, "Error parsing sku details", null);
        } catch (Exception e) {
            return new SkuDetails.OooO00o_2(SERVICE_DISCONNECTED, "Service connection is disconnected.", null);
        }
    }

    /** Consumes the purchase, on the calling thread; the listener gets the result. */
    final void OooOo0(ConsumeParams params, ConsumeResponseListener listener) {
        String purchaseToken = params.getPurchaseToken();
        try {
            // Runs on the calling thread, but each outcome, an exception included, is posted to
            // the main thread through OooOo0O.
            int responseCode = Oooo00O(purchaseToken);
            if (responseCode == OK) {
                OooOo0O(new o0000OO0(this, listener, o0Oo0oo.OK, purchaseToken));
            } else {
                OooOo0O(new o000O000(this, responseCode, listener,
                        o0Oo0oo.result(responseCode, "Error consuming purchase"), purchaseToken));
            }
        } catch (Exception e) {
            OooOo0O(new o000(this, e, listener, purchaseToken));
        }
    }

    /** Asks the service to consume the purchase token; returns its response code. */
    final int Oooo00O(String purchaseToken) throws RemoteException {
        return OooO0oO.queryIntResult(3, OooO0o.getPackageName(), purchaseToken);
    }

    /** Reads the whole purchase history, on the calling thread. */
    final OooO0O0_3 OooOoO(String skuType) {
        List<OooOOO> records = new ArrayList<>();
        String continuationToken = null;
        try {
            do {
                // This call passes 6 as its first argument, plus an empty extra bundle; the other
                // service calls in this class pass 3.
                Bundle reply = OooO0oO.queryBundleWithStrings(6, OooO0o.getPackageName(), skuType,
                        continuationToken, new Bundle());
                int responseCode = responseCode(reply);
                if (responseCode != OK) {
                    return new OooO0O0_3(o0Oo0oo.result(responseCode, "Error querying purchase history"), null);
                }
                for (String json : strings(reply, "INAPP_PURCHASE_DATA_LIST")) {
                    records.add(new OooOOO(json));
                }
                continuationToken = reply.getString("INAPP_CONTINUATION_TOKEN");
            } while (!TextUtils.isEmpty(continuationToken));
        } catch (JSONException e) {
            // Parse errors give the internal-error result and everything else gives disconnected;
            // partial pages are never returned.
            return new OooO0O0_3(o0Oo0oo.OooOO0o, null);
        } catch (Exception e) {
            return new OooO0O0_3(o0Oo0oo.SERVICE_DISCONNECTED, null);
        }
        return new OooO0O0_3(o0Oo0oo.OK, records);
    }

    /** Runs the job on a worker and arms its timeout on the main thread. */
    private Future<?> submit(Callable task, long timeoutMillis, Runnable timeoutAction) {
        if (executor == null) {
            // A cached pool reuses idle threads and makes new ones as needed, so a submitted job
            // does not wait behind another.
            executor = Executors.newCachedThreadPool(new o000OO(this));
        }
        Future<?> future = executor.submit(task);
        // The delayed runnable is posted whether or not the job finishes first; it gets the future
        // and the timeout action, which may be null.
        mainHandler.postDelayed(new o0000O(this, future, timeoutAction), timeoutMillis);
        return future;
    }

    /** The response code of a service reply; a missing reply is an error. */
    static int responseCode(Bundle reply) {
        if (reply == null) {
            return ERROR;
        }
        // Example: a reply holding RESPONSE_CODE 7 gives ITEM_ALREADY_OWNED, and an empty bundle
        // gives 0 (OK).
        return reply.getInt("RESPONSE_CODE", OK);
    }

    /** The purchases in a service reply or a PURCHASES_UPDATED broadcast. */
    static List<OooOOO0> purchases(Bundle reply) throws JSONException {
        List<OooOOO0> purchases = new ArrayList<>();
        for (String json : strings(reply, "INAPP_PURCHASE_DATA_LIST")) {
            purchases.add(new OooOOO0(json));
        }
        return purchases;
    }

    private static List<String> strings(Bundle reply, String key) {
        // A null bundle or a missing key gives a new empty list, so callers can loop without null
        // checks.
        List<String> list = reply == null ? null : reply.getStringArrayList(key);
        return list == null ? new ArrayList<String>() : list;
    }

    /** The result of a purchase history query. */
    static final class OooO0O0_3 {
        private final BillingResult billingResult;
        private final List<OooOOO> records;

        /**
         * In OooOoO, records is null whenever billingResult is not OK.
         */
        OooO0O0_3(BillingResult billingResult, List<OooOOO> records) {
            this.billingResult = billingResult;
            this.records = records;
        }

        BillingResult OooO00o() {
            return billingResult;
        }

        List<OooOOO> OooO0O0() {
            return records;
        }
    }

    /** The result of queryPurchases. */
    public static final class PurchasesResult {
        private final BillingResult billingResult;
        private final List<OooOOO0> purchases;

        /**
         * In queryPurchases, purchases is null for every non-OK result.
         */
        PurchasesResult(BillingResult billingResult, List<OooOOO0> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases;
        }

        public BillingResult getBillingResult() {
            return billingResult;
        }

        public List<OooOOO0> getPurchasesList() {
            return purchases;
        }
    }

    /**
     * The connection to the billing service: on connect it checks billing support on a worker;
     * the setup listener gets the result under the lock, and is dropped when the connection ends.
     */
    static final class OooO00o_2 implements ServiceConnection {
        /**
         * Lock guarding OooO0OO_4, which endConnection also takes.
         */
        final Object OooO00o = new Object();
        BillingClientStateListener OooO0OO_4;
        final BillingClientImpl this$0;

        OooO00o_2(BillingClientImpl client, BillingClientStateListener listener) {
            this.this$0 = client;
            this.OooO0OO_4 = listener;
        }

        final void OooO0OO(BillingResult result) {
            // Delivery is posted to the main thread, whatever thread reports the result.
            this$0.OooOo0O(new o00Ooo(this, result));
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // When asInterface gives null, the service field stays unset, the state goes back to
            // DISCONNECTED and unavailable is reported.
            final BillingService service = BillingServiceStub.asInterface(binder);
            if (service == null) {
                this$0.OooO00o = DISCONNECTED;
                OooO0OO(o0Oo0oo.BILLING_UNAVAILABLE);
                return;
            }
            // Stored now, but isReady stays false until the check below sets CONNECTED.
            this$0.OooO0oO = service;
            this$0.submit(new Callable<Object>() {
                @Override
                public Object call() {
                    int responseCode;
                    try {
                        // A blocking remote call, so it runs on a worker; onServiceConnected
                        // itself is called on the main thread.
                        responseCode = service.checkIntResult(3, this$0.OooO0o.getPackageName(), "inapp");
                    } catch (Exception e) {
                        o0OOO0o.OooOO0O("BillingClient", "Exception while checking if billing is supported: " + e);
                        // Any exception during the check counts as BILLING_UNAVAILABLE (3).
                        responseCode = BILLING_UNAVAILABLE;
                    }
                    if (responseCode == OK) {
                        // The state is set before the post, so isReady already returns true when
                        // the listener runs.
                        this$0.OooO00o = CONNECTED;
                        OooO0OO(o0Oo0oo.OK);
                    } else {
                        this$0.OooO00o = DISCONNECTED;
                        // Dropping the service keeps later calls from using a service that refused
                        // billing.
                        this$0.OooO0oO = null;
                        OooO0OO(o0Oo0oo.result(responseCode, "Billing service unavailable on device."));
                    }
                    return null;
                }
            }, TIMEOUT_MILLIS, new oo000o(this));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The binding is kept, so Android may call onServiceConnected again, which repeats the
            // support check.
            this$0.OooO0oO = null;
            this$0.OooO00o = DISCONNECTED;
        }
    }
}
