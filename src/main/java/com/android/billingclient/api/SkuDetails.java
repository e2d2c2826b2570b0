package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Details of one SKU, read from the JSON string the billing service returns.
 */
public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.parsedJson = new JSONObject(jsonSkuDetails);
    }

    /** Returns the SKU id. */
    public String OooO0OO() {
        return parsedJson.optString("productId");
    }

    /** Returns the SKU type ("inapp" or "subs"). */
    String OooO0Oo() {
        return parsedJson.optString("type");
    }

    /** Returns the SKU's package name; "" when the service gives none. */
    String OooO0o0() {
        return parsedJson.optString("packageName");
    }

    public String getTitle() {
        return parsedJson.optString("title");
    }

    /** Returns the formatted price, including its currency sign. */
    public String getPrice() {
        return parsedJson.optString("price");
    }

    /** Returns the ISO 4217 currency code of the price. */
    public String getPriceCurrencyCode() {
        return parsedJson.optString("price_currency_code");
    }

    /**
     * The result of a SKU details query: the details, the response code and a debug message.
     */
    static final class OooO00o_2 {
        private final List<SkuDetails> skuDetailsList;
        private final int responseCode;
        private final String debugMessage;

        OooO00o_2(int responseCode, String debugMessage, List<SkuDetails> skuDetailsList) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
            this.skuDetailsList = skuDetailsList;
        }

        List<SkuDetails> OooO00o() {
            return skuDetailsList;
        }

        int OooO0O0() {
            return responseCode;
        }

        String OooO0OO() {
            return debugMessage;
        }
    }
}
