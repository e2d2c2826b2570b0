// Stand-in for the store's in-app billing service (a service of the store app that can't be had): a Service whose Binder answers the billing client's transactions. Billing is supported, two test products have details, nothing is owned and every purchase flow ends unpaid (cancelled); only a test's call to markBought makes an item bought.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class StoreBillingService extends Service {
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String STORE_PACKAGE = "com.android.vending";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;

    /** The service the tests' markBought acts on: the last one created. */
    private static volatile StoreBillingService current;

    /** The store's products: id, title, price, currency. */
    private static final String[][] PRODUCTS = {
            {"gems_small", "Small gem pack", "$0.99", "USD"},
            {"gems_large", "Large gem pack", "CA$6.49", "CAD"},
    };

    private final Map<String, String> owned = new LinkedHashMap<>();
    private final ArrayList<String> history = new ArrayList<>();
    private int orders = 0;
    private final Binder binder = new StoreBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * For tests only: the user pays for the item. The store records the purchase and tells the
     * app, as it does when a payment completes.
     */
    public static void markBought(String sku) throws JSONException {
        current.bought(sku);
    }

    private synchronized void bought(String sku) throws JSONException {
        orders++;
        JSONObject purchase = new JSONObject()
                .put("orderId", "GPA.0000-" + orders)
                .put("packageName", getPackageName())
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", "token." + sku + "." + orders);
        owned.put(sku, purchase.toString());
        history.add(purchase.toString());
        Bundle extras = new Bundle();
        extras.putInt("RESPONSE_CODE", OK);
        extras.putStringArrayList("INAPP_PURCHASE_DATA_LIST", list(purchase.toString()));
        sendBroadcast(new Intent(PURCHASES_UPDATED).setPackage(getPackageName()).putExtras(extras));
    }

    private synchronized Bundle details(ArrayList<String> ids) throws JSONException {
        ArrayList<String> details = new ArrayList<>();
        for (String[] product : PRODUCTS) {
            if (ids != null && ids.contains(product[0])) {
                details.add(new JSONObject().put("productId", product[0]).put("type", "inapp")
                        .put("title", product[1]).put("price", product[2])
                        .put("price_currency_code", product[3]).toString());
            }
        }
        Bundle reply = code(OK);
        reply.putStringArrayList("DETAILS_LIST", details);
        return reply;
    }

    /** A purchase flow: its screen starts, and no one pays, so it ends cancelled. */
    private synchronized Bundle buy(String packageName, String sku) {
        if (owned.containsKey(sku)) {
            return code(ITEM_ALREADY_OWNED);
        }
        Bundle reply = code(OK);
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage(STORE_PACKAGE)
                .putExtra("productId", sku);
        reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(this, 0, screen, PendingIntent.FLAG_IMMUTABLE));
        // The store's getBuyIntent only hands back the purchase screen's intent and reports the
        // outcome when that screen finishes; this stub broadcasts a cancelled result straight
        // away, before any screen could run.
        sendBroadcast(new Intent(PURCHASES_UPDATED).setPackage(packageName).putExtras(code(USER_CANCELED)));
        return reply;
    }

    private synchronized Bundle purchases(ArrayList<String> purchases) {
        Bundle reply = code(OK);
        reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchases));
        return reply;
    }

    private synchronized int consume(String token) throws JSONException {
        for (Map.Entry<String, String> purchase : owned.entrySet()) {
            if (new JSONObject(purchase.getValue()).getString("purchaseToken").equals(token)) {
                owned.remove(purchase.getKey());
                return OK;
            }
        }
        return ITEM_NOT_OWNED;
    }

    private static Bundle code(int responseCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        return bundle;
    }

    private static ArrayList<String> list(String item) {
        ArrayList<String> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** The service's Binder: reads each call in the order the client's proxy writes it. */
    private final class StoreBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            data.readInt(); // the API level
            String packageName = data.readString();
            try {
                switch (code) {
                case 1: // isBillingSupported(type)
                    String type = data.readString();
                    reply.writeNoException();
                    reply.writeInt("inapp".equals(type) ? OK : BILLING_UNAVAILABLE);
                    return true;
                case 2: // getSkuDetails(type, {ITEM_ID_LIST})
                    data.readString();
                    Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
                    writeBundle(reply, details(request == null ? null : request.getStringArrayList("ITEM_ID_LIST")));
                    return true;
                case 3: // getBuyIntent(sku, type, payload)
                    writeBundle(reply, buy(packageName, data.readString()));
                    return true;
                case 4: // getPurchases(type, continuationToken)
                    synchronized (StoreBillingService.this) {
                        // Every owned item comes back in one reply, whatever type or continuation
                        // token was asked for. Unlike the store, the reply carries only
                        // INAPP_PURCHASE_DATA_LIST, with no INAPP_PURCHASE_ITEM_LIST or
                        // INAPP_DATA_SIGNATURE_LIST, so purchase data here is never signed.
                        writeBundle(reply, purchases(new ArrayList<>(owned.values())));
                    }
                    return true;
                case 5: // consumePurchase(token)
                    int result = consume(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case 9: // getPurchaseHistory(type, continuationToken, extras)
                    writeBundle(reply, purchases(history));
                    return true;
                default:
                    return false;
                }
            } catch (JSONException e) {
                throw new RemoteException(e.toString());
            }
        }

        private void writeBundle(Parcel reply, Bundle bundle) {
            reply.writeNoException();
            reply.writeInt(1);
            bundle.writeToParcel(reply, 0);
        }
    }
}
