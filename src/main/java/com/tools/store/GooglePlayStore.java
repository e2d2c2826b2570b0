package com.tools.store;

/**
 * The Google Play store behind GEStoreUtils. Its purchase flow comes with the billing client.
 */
public class GooglePlayStore {
}
