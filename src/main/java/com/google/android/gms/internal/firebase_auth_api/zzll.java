package com.google.android.gms.internal.firebase_auth_api;

/**
 * Unchecked wrapper for a failure to read or write JSON.
 */
public class zzll extends RuntimeException {
    public zzll(Throwable cause) {
        super(cause);
    }
}
