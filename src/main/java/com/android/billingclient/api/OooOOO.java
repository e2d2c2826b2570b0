package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record of the purchase history, read from the JSON string the billing service returns.
 */
public class OooOOO {
    private final JSONObject parsedJson;

    public OooOOO(String jsonPurchaseInfo) throws JSONException {
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }
}
