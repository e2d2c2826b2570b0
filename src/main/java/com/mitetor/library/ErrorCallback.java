package com.mitetor.library;

/**
 * Notified when the local socket name used as a lock is already taken.
 */
public interface ErrorCallback {

    /**
     * Called by InstanceLock.tryLock when binding the socket throws an IOException.
     */
    void onFailure();
}
