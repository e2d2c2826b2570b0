package com.google.android.gms.internal.firebase_auth_api;

import java.util.concurrent.ExecutorService;

/**
 * Makes the executors the package runs its work on.
 */
public interface oO000Oo {
    ExecutorService OooO00o(int i);
}
