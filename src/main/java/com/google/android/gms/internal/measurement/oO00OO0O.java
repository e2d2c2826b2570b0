/*
 * Builds a content URI from a fixed authority prefix followed by the URI-encoded measurement
 * package key. It caches the result in a static ArrayMap under that key, so after the first call
 * every call returns the same Uri instance; the method is synchronized because ArrayMap is not
 * thread-safe.
 */
package com.google.android.gms.internal.measurement;

import androidx.collection.ArrayMap;

import android.net.Uri;

public final class oO00OO0O {
    private static final ArrayMap<String, Uri> OooO00o = new ArrayMap<>();

    public static synchronized Uri OooO00o(String instanceName) {
        Uri uri = OooO00o.get("com.google.android.gms.measurement");
        if (uri == null) {
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
            OooO00o.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
