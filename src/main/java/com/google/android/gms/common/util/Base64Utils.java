package com.google.android.gms.common.util;

import android.util.Base64;

public final class Base64Utils {
    private Base64Utils() {}

    /** Decodes URL-safe Base64, with or without padding (a JWT segment). */
    public static byte[] OooO0O0(String encoded) {
        if (encoded == null) {
            return null;
        }
        return Base64.decode(encoded, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
