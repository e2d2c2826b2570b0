package com.google.android.play.core.assetpacks;

/**
 * An extraction or session error; a is the session it belongs to, or -1.
 */
final class bj extends RuntimeException {
    final int a;

    bj(String message) {
        this(message, -1);
    }

    bj(String message, int sessionId) {
        super(message);
        this.a = sessionId;
    }
}
