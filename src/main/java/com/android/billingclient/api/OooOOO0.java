/*
 * Wraps one purchase JSON string from the billing service and reads its product id, order id and
 * purchase token by key.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase, read from the JSON string the billing service returns.
 */
public class OooOOO0 {
    private final JSONObject parsedJson;

    public OooOOO0(String jsonPurchaseInfo) throws JSONException {
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        // optString gives an empty string, not null, when the key is missing.
        return parsedJson.optString("productId");
    }

    public String getOrderId() {
        return parsedJson.optString("orderId");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }
}
