package com.tools.store;

/**
 * Holds the store that the game buys through. CustomSDK sets it at start and AppActivity drops it
 * on destroy.
 */
public class GEStoreUtils {
    private static GooglePlayStore store = null;

    public static void init(GooglePlayStore playStore) {
        store = playStore;
    }

    public static void purge() {
        store = null;
    }
}
