package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * The options a Firebase app starts with: the API key its backends are called with.
 */
public final class OooOOO {
    private final String OooO00o;

    public OooOOO(String apiKey) {
        this.OooO00o = apiKey;
    }

    /** The options from the string resource google_api_key; null when it is missing or empty. */
    public static OooOOO OooO00o(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("google_api_key", "string", context.getPackageName());
        String apiKey = id == 0 ? null : res.getString(id);
        return TextUtils.isEmpty(apiKey) ? null : new OooOOO(apiKey);
    }

    public String OooO0O0() {
        return this.OooO00o;
    }
}
