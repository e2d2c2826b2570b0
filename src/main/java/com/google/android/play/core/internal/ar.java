package com.google.android.play.core.internal;

// Fails the queued calls when bindService returns false.
public final class ar extends Exception {
    ar() {
        super("Failed to bind to the service.");
    }
}
