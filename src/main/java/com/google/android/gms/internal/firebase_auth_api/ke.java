package com.google.android.gms.internal.firebase_auth_api;

/**
 * Registry of extensions handed to the parsers; the messages here declare none.
 */
public final class ke {
}
