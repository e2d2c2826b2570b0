package com.google.android.gms.internal.firebase_auth_api;

/**
 * Status of a key; only ENABLED keys enter a primitive set.
 */
public enum zzig {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED
}
