package com.google.firebase;

/**
 * The backend could not be reached; the call may be tried again.
 */
public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
