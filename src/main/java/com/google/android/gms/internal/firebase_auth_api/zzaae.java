package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

/**
 * Thrown when bytes are not a well-formed message.
 */
public class zzaae extends IOException {
    public zzaae(String message) {
        super(message);
    }
}
