/*
 * Offers one shared instance through getInstance, and the private constructor stops any other
 * instance being made.
 */
package com.google.firebase.auth.internal;

public final class InstanceHolder {
    private static final InstanceHolder INSTANCE = new InstanceHolder();

    public static InstanceHolder getInstance() {
        return INSTANCE;
    }

    private InstanceHolder() {
    }
}
