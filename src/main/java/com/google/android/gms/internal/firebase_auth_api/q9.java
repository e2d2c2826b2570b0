/*
 * Creates a new s8 client from the given settings on every call.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;

/**
 * Makes the backend client.
 */
public final class q9 {
    public static s8 OooO00o(Context context, o9 settings) {
        return new s8(settings);
    }
}
