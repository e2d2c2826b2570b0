package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;

/**
 * Turns a backend status into the exception a task fails with: "code: message"; the network code
 * gives FirebaseNetworkException, which callers retry.
 */
public final class y8 {
    public static Exception OooO00o(Status status) {
        String message = status.OooOo0O() + ": " + status.OooOo0o();
        return status.OooOo0O() == s8.OooO00o ? new FirebaseNetworkException(message) : new FirebaseException(message);
    }
}
