package com.android.billingclient.api;

/**
 * The listener that o000Oo0 stores with a purchase flow; nothing calls it.
 */
interface OooO0o {
}
