package com.google.firebase;

/**
 * A failure reported by a Firebase backend.
 */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
