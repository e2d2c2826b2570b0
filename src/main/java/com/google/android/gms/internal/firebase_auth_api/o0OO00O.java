package com.google.android.gms.internal.firebase_auth_api;

/**
 * Marks a message or its builder.
 */
public interface o0OO00O {
}
