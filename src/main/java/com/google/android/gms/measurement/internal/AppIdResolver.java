/*
 * Resolves the value stored under the "google_app_id" key and looks up values in parallel string
 * arrays. Both are static helpers that keep no state of their own.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.o00Ooo;

public final class AppIdResolver {
    /**
     * The package name is used when it is non-empty. For a null or empty packageName it falls back
     * to o0oo0000.OooO00o(context). The result of o0oo0000.OooO0O0 is returned unchanged.
     */
    public static String resolveGoogleAppId(Context context, String value, String packageName) {
        o00Ooo.OooOO0O(context);
        return o0oo0000.OooO0O0("google_app_id", context.getResources(),
                TextUtils.isEmpty(packageName) ? o0oo0000.OooO00o(context) : packageName);
    }

    /**
     * Scans only up to the shorter array's length and returns the value for the first matching
     * key. A null key matches a null entry. For example, key "b" with keys {"a","b"} and values
     * {"x"} stops after index 0 and returns null.
     */
    public static String lookupMappedValue(String key, String[] keys, String[] values) {
        o00Ooo.OooOO0O(keys);
        o00Ooo.OooOO0O(values);
        for (int i = 0; i < Math.min(keys.length, values.length); ++i) {
            if (!(key == null ? keys[i] != null : !key.equals(keys[i]))) {
                return values[i];
            }
        }
        return null;
    }
}
